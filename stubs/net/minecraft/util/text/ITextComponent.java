// Stand-in for the game's ITextComponent (not part of the mod).
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
}

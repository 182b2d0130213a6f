// Stand-in for the game's ITextProperties (not part of the mod).
package net.minecraft.util.text;

public interface ITextProperties {
    String getString();
}

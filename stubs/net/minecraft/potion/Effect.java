// Stand-in for the game's Effect (not part of the mod).
package net.minecraft.potion;

public class Effect {
}

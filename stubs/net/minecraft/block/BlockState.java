// Stand-in for the game's BlockState (not part of the mod).
package net.minecraft.block;

public class BlockState {
}

// Stand-in for the game's Block (not part of the mod).
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public Block(AbstractBlock.Properties properties) {
    }
}

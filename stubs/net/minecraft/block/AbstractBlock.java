// Stand-in for the game's AbstractBlock (not part of the mod): only its Properties builder.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class AbstractBlock {
    /**
     * Each step here ignores its argument and returns this; the game's builder stores every
     * setting.
     */
    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties harvestLevel(int level) {
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            return this;
        }

        public Properties func_235861_h_() {
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> light) {
            return this;
        }
    }
}

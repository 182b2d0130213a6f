// Stand-in for Forge's FMLEnvironment (not part of the mod): the side the game runs as, which the
// loader sets before it constructs the mod.
package net.minecraftforge.fml.loader;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist;
}

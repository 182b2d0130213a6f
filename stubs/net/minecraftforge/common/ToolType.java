// Stand-in for Forge's ToolType (not part of the mod).
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType PICKAXE = new ToolType();
}

// Stand-in for the game's ItemRenderer (not part of the mod): records the item icons it is asked for.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_175042_a(ItemStack stack, int x, int y) {
        Minecraft.func_71410_x().drawn.add("item " + stack.func_77973_b().getRegistryName() + " " + x + " " + y);
    }
}

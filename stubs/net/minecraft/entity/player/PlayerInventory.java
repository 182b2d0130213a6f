// Stand-in for the game's PlayerInventory (not part of the mod): 36 main slots (0 to 8 the hotbar),
// 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    static final int OFF_HAND = 40;
    private final ItemStack[] stacks = new ItemStack[41];
    /** The selected hotbar slot. */
    public int field_70461_c;

    public PlayerInventory() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    /** Worn armor: 0 feet to 3 head. */
    public ItemStack func_70440_f(int slot) {
        return stacks[36 + slot];
    }
}

// Stand-in for the game's ItemStackHelper (not part of the mod): writes a list of stacks into a tag
// under "Items", a copy of each non-empty one by its place, and reads them back.
package net.minecraft.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        Map<Integer, ItemStack> items = new HashMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).func_190926_b()) {
                items.put(slot, stacks.get(slot).func_77946_l());
            }
        }
        tag.values.put("Items", items);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        Map<Integer, ItemStack> items = (Map<Integer, ItemStack>) tag.values.getOrDefault("Items", Collections.emptyMap());
        items.forEach((slot, stack) -> {
            if (slot < stacks.size()) {
                stacks.set(slot, stack.func_77946_l());
            }
        });
    }
}

// Stand-in for the game's PlayerInventory (not part of the mod): 36 main slots (0 to 8 the hotbar),
// 4 armor slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
    static final int OFF_HAND = 40;
    /** The selected hotbar slot. */
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        super(41);
        field_70458_d = player;
    }

    /** Worn armor: 0 feet to 3 head. */
    public ItemStack func_70440_f(int slot) {
        return func_70301_a(36 + slot);
    }
}

/*
 * Builds the menu for a held bag. On opening, it loads up to 27 stacks from the bag stack's tag
 * into a temporary inventory. It then adds 63 slots in order: the bag's slots 0–26, the player's
 * main inventory 27–53 and the hotbar 54–62. When the menu closes, all 27 stacks are saved back
 * into the same tag. Moving a stack with one click carries it between the bag range and the player
 * range.
 */
package net.talbevia.items.act.Conteiners;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.talbevia.items.act.items.bag;

public class bagcon extends Container {
    // The bag's own 27 stacks, kept in the held bag's tag while the menu is closed.
    private final Inventory contents = new Inventory(27);
    /**
     * The stack object taken from the hand when the menu opens; closing writes into this object's
     * tag.
     */
    private final ItemStack held;

    public bagcon(int id, PlayerInventory playerInventory) {
    	super(ModContainers.SACK_CONTAINER.get(), id);
        PlayerEntity player = playerInventory.field_70458_d;
        // The main hand is used when it holds a bag; otherwise the off hand is used, whatever it
        // holds.
        held = player.func_184586_b(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof bag ? Hand.MAIN_HAND : Hand.OFF_HAND);
        NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        // Entries missing from the tag stay empty stacks, so a bag with no saved contents opens
        // with 27 empty slots.
        ItemStackHelper.func_191283_b(held.func_196082_o(), items);
        // Dodaj sloty do kontenera torby (27 slotów)
        for (int i = 0; i < 27; i++) {
            // The first 27 slots are the bag's own, laid out three rows of nine at 18 pixel spacing
            // from y 18.
            contents.func_70299_a(i, items.get(i));
            // Worked example: slot 10 sits at x 8 + 1*18 = 26 and y 18 + 1*18 = 36.
            this.func_75146_a(new Slot(contents, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }

        // Dodaj standardowy ekwipunek
        for (int i = 0; i < 3; i++) {
            // For example, i = 1 and j = 2 give inventory index 2 + 9 + 9 = 20 at x 44, y 72.
            for (int j = 0; j < 9; j++) {
                // Inventory indexes 9 to 35 at y 54, 72 and 90.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 54 + i * 18));
            }
        }

        // Dodaj paski (hotbar)
        for (int i = 0; i < 9; i++) {
            // Hotbar indexes 0 to 8 on the bottom row at y 112.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 112));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Always true, so this check never closes the menu.
        return true;
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        // Copies the temporary inventory into a fresh 27-entry list, which then replaces the
        // stacks saved in the bag's tag.
        NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        for (int i = 0; i < 27; i++) {
            items.set(i, contents.func_70301_a(i));
        }
        ItemStackHelper.func_191282_a(held.func_196082_o(), items);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack stack = ItemStack.field_190927_a;
        // index is a menu slot index, from 0 to 62.
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack = slot.func_75211_c();
            stack = itemstack.func_77946_l();
            // Bag slots go to the player slots from 27 to the end, filled starting from the last
            // slot; player slots go into bag slots 0–26, filled from the front.
            if (index < 27) {
                if (!this.func_75135_a(itemstack, 27, this.field_75151_b.size(), true)) {
                    // If nothing could be merged, empty is returned and the slot keeps its stack.
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack, 0, 27, false)) {
                return ItemStack.field_190927_a;
            }
            // The merge shrinks itemstack in place, so an emptied source slot is cleared and a
            // partly moved stack is written back.
            if (itemstack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75215_d(itemstack);
            }
        }
        // Returns the copy taken before the move, or empty if the slot held nothing.
        return stack;
    }
}

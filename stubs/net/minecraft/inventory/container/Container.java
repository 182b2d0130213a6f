// Stand-in for the game's Container (not part of the mod): a menu's type and slots, and stack merging.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int id) {
        this.type = type;
    }

    public ContainerType<?> func_216957_a() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** The menu closes. */
    public void func_75134_a(PlayerEntity player) {
    }

    /** Shift-click on a slot. */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves as much of the stack as fits into slots start to end - 1: first onto stacks of the same
     * item, then into empty slots. Says whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean fromEnd) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(fromEnd ? end - 1 - i : start + i);
                ItemStack there = slot.func_75211_c();
                // Tags are not compared and no slot is asked whether it takes the item, unlike the
                // game's.
                boolean fits = pass == 0 ? !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() : there.func_190926_b();
                int amount = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
                if (fits && amount > 0) {
                    if (there.func_190926_b()) {
                        slot.func_75215_d(new ItemStack(stack.func_77973_b(), amount));
                    } else {
                        there.func_190917_f(amount);
                    }
                    stack.func_190918_g(amount);
                    moved = true;
                }
            }
        }
        return moved;
    }
}

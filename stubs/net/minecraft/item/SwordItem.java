// Stand-in for the game's SwordItem (not part of the mod).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
    private final IItemTier tier;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.func_200917_a(1));
        this.tier = tier;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Uses no durability; the game's damages the stack.
        return true;
    }

    /** The anvil's check: whether the second stack repairs the first, that is, is the tier's repair material. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }
}

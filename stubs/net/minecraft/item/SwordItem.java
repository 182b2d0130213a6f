// Stand-in for the game's SwordItem (not part of the mod).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.func_200917_a(1));
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() {
        return attackDamage;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return true;
    }
}

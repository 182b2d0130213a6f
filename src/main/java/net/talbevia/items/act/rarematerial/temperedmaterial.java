package net.talbevia.items.act.rarematerial;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tier with fixed values; it differs from the other rare tiers only in the attack damage,
 * which here is 11.
 */
public class temperedmaterial implements IItemTier {

	@Override
	public int func_200926_a() {
		return 00;
	}

	@Override
	public float func_200928_b() {
		return 10.00f;
	}

	@Override
	public float func_200929_c() {
		return 11.00f;
	}

	@Override
	public int func_200925_d() {
		return 2;
	}

	@Override
	public int func_200927_e() {
		return 10;
	}

	@Override
	public Ingredient func_200924_f() {
		// No repair material: the empty ingredient, which no item matches.
		return Ingredient.field_193370_a;
	}

}

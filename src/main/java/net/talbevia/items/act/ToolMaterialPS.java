/*
 * Supplies a tool tier whose getters each return a fixed literal, so every tool built on it shares
 * the same stats.
 */
package net.talbevia.items.act;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public class ToolMaterialPS implements IItemTier
{
	// max uses
	@Override
	public int func_200926_a()
	{
		return 0;
	}

	// efficiency
	@Override
	public float func_200928_b()
	{
		return 10F;
	}

	// attack damage
	@Override
	public float func_200929_c()
	{
		// Attack damage is the only stat that differs among this package's three tiers: 12 here,
		// the lowest, against 16 and 20.
		return 12F;
	}

	// harvest level
	@Override
	public int func_200925_d()
	{
		return 2;
	}

	// enchantability
	@Override
	public int func_200927_e()
	{
		return 10;
	}

	// repair material
	@Override
	public Ingredient func_200924_f()
	{
		return null;
	}
}

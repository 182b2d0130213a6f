/*
 * Dagger on the common tier: SwordItem adds bonus 1 to tier damage 5, giving 6, with speed
 * modifier -1.8.
 */
package net.talbevia.items.act.rareweapon.daggers;

import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.act.rarematerial.commonmaterial;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class commondagger extends SwordItem{

	public commondagger(commonmaterial tier) {
		super(tier, 1, -1.8f, new Item.Properties().func_200916_a(ModCreativeTab.instance));
	}



}

/*
 * Sword on the common tier: SwordItem adds bonus 3 to tier damage 5, giving 8, with speed modifier
 * -2.2.
 */
package net.talbevia.items.act.rareweapon.swords;

import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.act.rarematerial.commonmaterial;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class commonsword extends SwordItem{

	public commonsword(commonmaterial tier) {
		super(tier, 3, -2.2f, new Item.Properties().func_200916_a(ModCreativeTab.instance));
	}



}

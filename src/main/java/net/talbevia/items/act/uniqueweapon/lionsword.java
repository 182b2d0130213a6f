/*
 * Sword on the unique ToolMaterialLS tier: SwordItem adds bonus 3 to tier damage 20, giving 23,
 * with speed modifier -2.2.
 */
package net.talbevia.items.act.uniqueweapon;

import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.act.uniquematerials.ToolMaterialLS;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class lionsword extends SwordItem{

	public lionsword(ToolMaterialLS tier) {
		super(tier, 3, -2.2f, new Item.Properties().func_200916_a(ModCreativeTab.instance));
	}



}

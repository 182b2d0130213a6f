package net.talbevia.items.act.uniqueweapon;

import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.act.uniquematerials.ToolMaterialSotC;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class bloodsword extends SwordItem{

	/**
	 * Uses the same stats as darksword and swordofthecreator, since all three take this tier.
	 */
	public bloodsword(ToolMaterialSotC tier) {
		super(tier, 3, -2.2f, new Item.Properties().func_200916_a(ModCreativeTab.instance));
	}



}

/*
 * Defines the mod's creative inventory tab, labelled adventuremod, which takes the next free tab
 * index and shows a vial as its icon.
 */
package net.talbevia.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends ItemGroup {
	private ModCreativeTab(int i, String label) {
		super(i, label);
	}

	public ItemStack func_78016_d() {
		return new ItemStack(items.VIAL.get());

	}

	/**
	 * The length of the existing tab array is used as the index, so this tab is appended after
	 * every tab created before it.
	 */
	public static final ModCreativeTab instance = new ModCreativeTab(field_78032_a.length, "adventuremod");
}

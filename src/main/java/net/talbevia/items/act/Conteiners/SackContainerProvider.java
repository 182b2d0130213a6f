/*
 * Supplies the bag menu when a player opens one. It gives the fixed title Bag Container and builds
 * a new bagcon from the window id and the opening player's inventory.
 */
package net.talbevia.items.act.Conteiners;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SackContainerProvider implements INamedContainerProvider {
    private final PlayerEntity player;

    public SackContainerProvider(PlayerEntity player) {
        this.player = player;
    }

    public StringTextComponent getDisplayName() {
        return new StringTextComponent("Bag Container");
    }

    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        return new bagcon(id, playerInventory);
    }

	/**
	 * Returns the same text as getDisplayName, so both name methods always agree.
	 */
	@Override
	public ITextComponent func_145748_c_() {
		return getDisplayName();
	}
}

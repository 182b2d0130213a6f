/*
 * Supplies the title and the menu when a player opens the sack. createMenu builds a bagcon from
 * the window id and the player's inventory, and both title methods return the same fixed text.
 */
package net.talbevia.items.act;

import net.talbevia.items.act.Conteiners.bagcon;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class SackContainerProvider implements INamedContainerProvider{

    private final PlayerEntity player;

    public SackContainerProvider(PlayerEntity player) {
        this.player = player;
    }

    public StringTextComponent getDisplayName() {
        return new StringTextComponent("Bag Container");
    }



    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // The caller supplies the window id, and it is passed through unchanged so the menu keeps
        // the id it was opened under.
        return new bagcon(id, playerInventory);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return getDisplayName();
    }
}

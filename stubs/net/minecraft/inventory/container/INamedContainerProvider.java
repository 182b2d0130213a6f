// Stand-in for the game's INamedContainerProvider (not part of the mod).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    Container createMenu(int id, PlayerInventory inventory, PlayerEntity player);

    /** The menu's title. */
    ITextComponent func_145748_c_();
}

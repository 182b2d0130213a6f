// Stand-in for the game's ServerPlayerEntity (not part of the mod): opening menus.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    /** The title of the last menu the client was told to open. */
    public ITextComponent openedTitle;
    private int windowId;

    public ServerPlayerEntity(World world, String name) {
        super(world, name);
    }

    /** Opens the provider's menu: the client is told its type and title, so a menu needs a type. */
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        windowId = windowId % 100 + 1;
        field_71070_bA = provider.createMenu(windowId, field_71071_by, this);
        field_71070_bA.func_216957_a();
        openedTitle = provider.func_145748_c_();
        return OptionalInt.of(windowId);
    }

    /** Closes the open menu. */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        // The game sets the player's own inventory menu here instead of null.
        field_71070_bA = null;
    }
}

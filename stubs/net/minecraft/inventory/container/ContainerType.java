// Stand-in for the game's ContainerType (not part of the mod).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** The client's side: builds the menu the server said to open. */
    public T func_221506_a(int id, PlayerInventory inventory) {
        return factory.create(id, inventory);
    }

    public interface IFactory<T extends Container> {
        T create(int id, PlayerInventory inventory);
    }
}

// Stand-in for the game's ContainerType (not part of the mod).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    /**
     * Drops the factory, which the game's type keeps.
     */
    public ContainerType(IFactory<T> factory) {
    }

    public interface IFactory<T extends Container> {
        T create(int id, PlayerInventory inventory);
    }
}

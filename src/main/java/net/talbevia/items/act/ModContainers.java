/*
 * Registers the mod's container types through a deferred register in the "adventuremod" namespace;
 * its only entry is "sack_container".
 */
package net.talbevia.items.act;

import net.talbevia.items.act.Conteiners.bagcon;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "adventuremod");

    /**
     * The supplier runs only when the registry event fires, so the ContainerType is not built at
     * class load. bagcon::new serves as its factory, taking a window id and the player inventory.
     */
    public static final RegistryObject<ContainerType<bagcon>> SACK_CONTAINER =
            CONTAINERS.register("sack_container", () ->
                    new ContainerType<>(bagcon::new));

}

package net.talbevia.items.act.Conteiners;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    /**
     * Container types must be registered before any bagcon is opened, because the constructor
     * passes SACK_CONTAINER's type.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "adventuremod");

    /**
     * The factory receives the window id and player inventory, matching the bagcon constructor
     * signature.
     */
    public static final RegistryObject<ContainerType<bagcon>> SACK_CONTAINER =
            CONTAINERS.register("sack_container", () -> new ContainerType<>(bagcon::new));
}

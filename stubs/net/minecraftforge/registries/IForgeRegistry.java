// Stand-in for Forge's IForgeRegistry (not part of the mod): entries by registry name, one per name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T> {
    private final Class<?> type;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<?> type) {
        this.type = type;
    }

    public void register(T value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null || entries.containsKey(name)) {
            throw new IllegalStateException("Cannot register " + value + " under the name " + name);
        }
        entries.put(name, value);
    }

    /**
     * Unknown names give null here, while Forge's defaulted registries, such as blocks and items,
     * give their default entry.
     */
    public T getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }
}

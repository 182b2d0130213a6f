// Stand-in for the game's IItemProvider (not part of the mod).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}

// Stand-in for the game's CompoundNBT (not part of the mod): named values kept with an item stack.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    public final Map<String, Object> values = new HashMap<>();
}

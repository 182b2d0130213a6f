// Stand-in for the game's ItemGroup (not part of the mod): the creative tabs.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    private final String label;

    public ItemGroup(int index, String label) {
        this.label = label;
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
    }

    /** The icon. */
    public abstract ItemStack func_78016_d();

    public ITextComponent func_242392_c() {
        return new TranslationTextComponent("itemGroup." + label);
    }
}

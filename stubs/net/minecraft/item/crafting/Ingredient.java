// Stand-in for the game's Ingredient (not part of the mod): what a recipe or a repair accepts. Its
// one ingredient, EMPTY, holds no items, so, as the game's, it matches only an empty stack.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient();

    @Override
    public boolean test(ItemStack stack) {
        return stack.func_190926_b();
    }
}

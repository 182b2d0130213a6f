// Stand-in for the game's Ingredient (not part of the mod).
package net.minecraft.item.crafting;

public class Ingredient {
}

// Stand-in for the game's Effects (not part of the mod).
package net.minecraft.potion;

public class Effects {
    /** Poison. */
    public static final Effect field_76436_u = new Effect();
}

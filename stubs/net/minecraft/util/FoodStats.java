// Stand-in for the game's FoodStats (not part of the mod).
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public int func_75116_a() {
        return foodLevel;
    }
}

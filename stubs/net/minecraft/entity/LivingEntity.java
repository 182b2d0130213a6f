// Stand-in for the game's LivingEntity (not part of the mod): health, air, armor value and effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class LivingEntity {
    public World field_70170_p;
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    public int armorValue;
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    private float maxHealth = 20;
    private float health = 20;
    private int air = 300;

    public LivingEntity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public ITextComponent func_200200_C_() {
        return new StringTextComponent(name);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return maxHealth;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth));
    }

    public void func_70691_i(float amount) {
        // Heals even at zero health; the game heals only above zero.
        func_70606_j(health + amount);
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public int func_205010_bg() {
        return 300;
    }

    public int func_70658_aO() {
        return armorValue;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Always applies and replaces, unlike the game, which may refuse an effect or merge it.
        effects.put(effect.effect, effect);
        return true;
    }
}

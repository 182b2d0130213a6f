/*
 * Defines a healing item with a maximum stack size of 1. When it is not on cooldown, using it
 * heals half the player's maximum health, consumes one vial outside creative mode and starts a
 * 60-tick cooldown. The tooltip works out the remaining cooldown from the wall-clock time of the
 * last use, which is stored on the item object, and shows it while it is above zero.
 */
package net.talbevia.items.act.items;

import java.util.List;

import net.talbevia.items.ModCreativeTab;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class vial extends Item{
	public vial() {
		super(new Item.Properties().func_200916_a(ModCreativeTab.instance).func_200917_a(1));
	}
	/**
	 * Kept on the item object itself, so every vial stack reads and writes this one value.
	 */
	private long lastUsedTime = 0;
    /**
     * Measured in ticks; the tooltip converts it at 50 ms per tick, so 60 ticks give 3000 ms.
     */
    private int cooldownTime = 60;

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemStack = player.func_184586_b(hand);

        // While the cooldown is running, the use fails and the stack is returned unchanged.
        if (player.func_184811_cZ().func_185141_a(this)) {
            return ActionResult.func_226251_d_(itemStack);
        }

        float maxHealth = player.func_110138_aP();
        // Worked example: a maximum health of 20 heals 10.
        player.func_70691_i(maxHealth / 2);
        
        if (!player.func_184812_l_()) {
            // Outside creative mode one vial is used up.
            itemStack.func_190918_g(1);
        }
        lastUsedTime = System.currentTimeMillis();
        // The cooldown starts only after the heal and the consumption have run.
        player.func_184811_cZ().func_185145_a(this, cooldownTime);

        return ActionResult.func_226248_a_(itemStack);
    }
    @OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World level, List<ITextComponent> tooltip, ITooltipFlag flag) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        
		// With no client player, nothing is added, not even the two translated lines.
		if (player != null) {
            // Worked example: 1000 ms after a use, 3000 - 1000 leaves 2000 ms of cooldown.
            long timeSinceLastUse = System.currentTimeMillis() - lastUsedTime;
            int remainingCooldown = Math.max(0, cooldownTime * 50 - (int) timeSinceLastUse); // 50 ms per tick
		tooltip.add(new TranslationTextComponent("item.adventuremod.vial.tooltip1"));
		tooltip.add(new TranslationTextComponent("item.adventuremod.vial.tooltip2"));
        if (remainingCooldown > 0 && (remainingCooldown/800) < 5) {
            // Milliseconds to centiseconds; 2000 ms shows 200.
            int centisecondsLeft = remainingCooldown / 10;
            tooltip.add(new StringTextComponent(centisecondsLeft + " cS."));
        }
		}
	}
}

/*
 * Dagger on any tier passed in: each hit adds a timed effect to the target on the server, and the
 * client tooltip gains two translated lines; its damage bonus 3 exceeds the other daggers' 1.
 */
package net.talbevia.items.act.uniqueweapon;

import java.util.List;

import net.talbevia.items.ModCreativeTab;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class poisondagger extends SwordItem{
	
	public poisondagger(IItemTier tier) {
		super(tier, 3, -1.8f, new Item.Properties().func_200916_a(ModCreativeTab.instance));
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    	// field_72995_K is true on the client's copy of the world, so this skips the client and
    	// applies the effect once, on the server.
    	if (!target.field_70170_p.field_72995_K) {
    		// 100 ticks is 5 seconds; amplifier 3 is level IV.
    		target.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 3));
    	}
    	return super.func_77644_a(stack, target, attacker);
    }
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World level, List<ITextComponent> tooltip, ITooltipFlag flag) {
		tooltip.add(new TranslationTextComponent("item.adventuremod.poisondagger.tooltip1"));
		tooltip.add(new TranslationTextComponent("item.adventuremod.poisondagger.tooltip2"));
	}


}

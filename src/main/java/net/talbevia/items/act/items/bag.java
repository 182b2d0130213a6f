/*
 * Defines a bag item with a maximum stack size of 1, listed in the mod tab. Using it opens the bag
 * menu on the server side only, and both sides return success with the held stack.
 */
package net.talbevia.items.act.items;

import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.act.Conteiners.SackContainerProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class bag extends Item {
    public bag() {
        super(new Item.Properties().func_200916_a(ModCreativeTab.instance).func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // The cast to ServerPlayerEntity relies on this branch running only for the server world.
        if (!world.field_72995_K) {
            openBagGUI((ServerPlayerEntity) player);
        }
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }

    private void openBagGUI(ServerPlayerEntity player) {
        player.func_213829_a(new SackContainerProvider(player));
    }
}

// Stand-in for the game's PlayerEntity (not part of the mod): inventory, food, cooldowns, creative
// mode, chat and the open menu.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final List<String> chat = new ArrayList<>();
    public Container field_71070_bA;
    public boolean creative;
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world, String name) {
        super(world, name);
    }

    public ItemStack func_184586_b(Hand hand) {
        return field_71071_by.func_70301_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : PlayerInventory.OFF_HAND);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    public boolean func_184812_l_() {
        // A plain field, not the game's player abilities.
        return creative;
    }

    /** A chat message to this player. */
    public void func_145747_a(ITextComponent message, UUID sender) {
        // Only the text is kept; the sender is ignored.
        chat.add(message.getString());
    }
}

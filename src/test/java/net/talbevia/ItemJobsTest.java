/*
 * Tests the mod's items: the bag's menu and its stored stacks, the healing vial, the poison
 * dagger, repair rules for the weapons, and the food rule applied on living events. Each test
 * builds its own players and entities in a new World, where true stands for the client side and
 * false for the server side. use right-clicks an item with the main hand and returns only the
 * result type. tooltip gathers an item's tooltip lines as plain strings.
 */
package net.talbevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import game.GameLoader;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.talbevia.items.items;
import net.talbevia.items.rareweapon;
import net.talbevia.items.uniqueweapon;
import net.talbevia.items.act.Conteiners.ModContainers;

class ItemJobsTest {
    @BeforeAll
    static void load() throws Exception {
        GameLoader.load();
    }

    private static ActionResult.Type use(Item item, PlayerEntity player) {
        // The returned stack is dropped; the tests look at the player and the stack itself
        // instead.
        return item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
    }

    private static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // The world and flag are passed as null, so these tooltips must not depend on either.
        item.func_77624_a(new ItemStack(item), null, lines, null);
        List<String> texts = new ArrayList<>();
        lines.forEach(line -> texts.add(line.getString()));
        return texts;
    }

    @Test
    void bagOpensItsMenuOnTheServerOnly() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Alex");
        player.field_71071_by.func_70299_a(0, new ItemStack(items.BAG.get()));
        assertEquals(ActionResult.Type.SUCCESS, use(items.BAG.get(), player));
        assertEquals("Bag Container", player.openedTitle.getString());
        assertSame(ModContainers.SACK_CONTAINER.get(), player.field_71070_bA.func_216957_a());
        // 63 slots make up 27 bag slots, 27 for inventory indices 9 to 35 (slots 27 to 53), and 9
        // hotbar slots (54 to 62); the comments in the next test rely on this layout.
        assertEquals(63, player.field_71070_bA.field_75151_b.size());

        ServerPlayerEntity onClient = new ServerPlayerEntity(new World(true), "Alex");
        // On the client world the use still reports SUCCESS but opens no menu.
        assertEquals(ActionResult.Type.SUCCESS, use(items.BAG.get(), onClient));
        assertNull(onClient.field_71070_bA);
    }

    @Test
    void theBagKeepsItsOwnStacksAndShiftClickMovesThem() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Alex");
        PlayerInventory inventory = player.field_71071_by;
        inventory.func_70299_a(0, new ItemStack(items.BAG.get()));
        inventory.func_70299_a(9, new ItemStack(items.RUBY.get(), 3));
        use(items.BAG.get(), player);

        // Slot 27 holds inventory index 9; its stack moves into the bag's first slot and stays
        // there when the bag is closed and opened again.
        assertEquals(3, player.field_71070_bA.func_82846_b(player, 27).func_190916_E());
        assertTrue(inventory.func_70301_a(9).func_190926_b());
        // Closes the menu, so the stack seen after reopening must have been kept with the bag
        // itself.
        player.func_71053_j();
        use(items.BAG.get(), player);
        Container menu = player.field_71070_bA;
        assertEquals(3, menu.field_75151_b.get(0).func_75211_c().func_190916_E());

        // Out of the bag, the rest fills from its end: slot 62, hotbar index 8.
        menu.func_82846_b(player, 0);
        assertEquals(3, inventory.func_70301_a(8).func_190916_E());
        assertTrue(menu.field_75151_b.get(0).func_75211_c().func_190926_b());
        // Shift-clicking an empty bag slot moves nothing and returns an empty stack.
        assertTrue(menu.func_82846_b(player, 5).func_190926_b());
    }

    @Test
    void vialHealsHalfTheMaxHealthAndCoolsDown() {
        PlayerEntity player = new PlayerEntity(new World(false), "Alex");
        // Creative mode keeps the vial from being used up, so the same stack can be used three
        // times.
        player.creative = true;
        ItemStack vial = new ItemStack(items.VIAL.get());
        player.field_71071_by.func_70299_a(0, vial);
        player.func_70606_j(4);

        assertEquals(ActionResult.Type.SUCCESS, use(items.VIAL.get(), player));
        // 4 + 10 = 14: half of the 20 max health is added.
        assertEquals(14, player.func_110143_aJ());
        assertEquals(1, vial.func_190916_E());

        // Still on cooldown, the vial fails and heals nothing.
        assertEquals(ActionResult.Type.FAIL, use(items.VIAL.get(), player));
        assertEquals(14, player.func_110143_aJ());

        // 60 ticks of the cooldown tracker, matching the 3 seconds in the tooltip at 20 ticks a
        // second.
        for (int tick = 0; tick < 60; tick++) {
            player.func_184811_cZ().func_185144_a();
        }
        assertEquals(ActionResult.Type.SUCCESS, use(items.VIAL.get(), player));
        // 14 + 10 would be 24, but health stops at the max of 20.
        assertEquals(20, player.func_110143_aJ());
    }

    @Test
    void vialIsUsedUpOutsideCreativeMode() {
        PlayerEntity player = new PlayerEntity(new World(false), "Alex");
        ItemStack vial = new ItemStack(items.VIAL.get());
        player.field_71071_by.func_70299_a(0, vial);
        // Outside creative mode the one vial is used up, leaving the stack empty.
        use(items.VIAL.get(), player);
        assertTrue(vial.func_190926_b());
    }

    @Test
    void vialTooltipShowsTheRemainingCooldown() {
        PlayerEntity player = new PlayerEntity(new World(false), "Alex");
        player.field_71071_by.func_70299_a(0, new ItemStack(items.VIAL.get()));
        use(items.VIAL.get(), player);
        List<String> lines = tooltip(items.VIAL.get());
        assertEquals("Heals half of your max health", lines.get(0));
        assertEquals("Cooldown: 3 seconds", lines.get(1));
        // The third line holds the remaining cooldown; only its ending is checked, since its value
        // depends on the tracker's state.
        assertTrue(lines.get(2).endsWith(" cS."), lines.get(2));
    }

    @Test
    void poisonDaggerPoisonsOnTheServerOnly() {
        Item dagger = uniqueweapon.POISONDAGGER.get();
        PlayerEntity attacker = new PlayerEntity(new World(false), "Alex");
        LivingEntity target = new LivingEntity(new World(false), "Zombie");
        dagger.func_77644_a(new ItemStack(dagger), target, attacker);
        EffectInstance poison = target.effects.get(Effects.field_76436_u);
        // 100 ticks and amplifier 3 match the tooltip's "Poison IV for 5 seconds": level is
        // amplifier + 1, and 100 / 20 = 5 seconds.
        assertEquals(100, poison.duration);
        assertEquals(3, poison.amplifier);

        LivingEntity onClient = new LivingEntity(new World(true), "Zombie");
        dagger.func_77644_a(new ItemStack(dagger), onClient, attacker);
        assertTrue(onClient.effects.isEmpty());

        List<String> lines = tooltip(dagger);
        assertEquals("Poisons the target on hit", lines.get(0));
        assertEquals("Poison IV for 5 seconds", lines.get(1));
    }

    @Test
    void noSwordOrDaggerTakesAnotherItemAsRepairMaterialInTheAnvil() {
        for (DeferredRegister<Item> register : Arrays.asList(rareweapon.ITEMS, uniqueweapon.ITEMS)) {
            for (RegistryObject<Item> entry : register.getEntries()) {
                // The cast fails if either register holds something other than a SwordItem.
                SwordItem sword = (SwordItem) entry.get();
                // The entry's id names the weapon that failed.
                assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(items.RUBY.get())), entry.getId().toString());
            }
        }
    }

    @Test
    void livingEventsHoldPlayersAtFoodLevel19() {
        PlayerEntity player = new PlayerEntity(new World(false), "Alex");
        MinecraftForge.EVENT_BUS.post(new LivingEvent(player));
        // A player's food level is set to 19 by the event.
        assertEquals(19, player.func_71024_bL().func_75116_a());

        LivingEntity zombie = new LivingEntity(new World(false), "Zombie");
        MinecraftForge.EVENT_BUS.post(new LivingEvent(zombie));
        // A non-player keeps its health of 20.
        assertEquals(20, zombie.func_110143_aJ());
    }
}

/*
 * Tests the mod's client side. GameLoader.load() loads the mod once per run as the client and
 * joins a world as the player Steve. Each test drives the mod by posting events on
 * MinecraftForge.EVENT_BUS or calling screen and button methods directly. It then reads the
 * results from the one shared Minecraft instance: the open screen, the player's chat, and drawn,
 * where each draw call is recorded as one line. That state outlives each test, so closeScreen
 * resets the screen and drawn before every test.
 */
package net.talbevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import game.GameLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.talbevia.gui.skillsgui;
import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.items;

class ClientJobsTest {
    /**
     * The single instance that func_71410_x returns, so every test sees the world, player and
     * drawings that other tests leave behind.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeAll
    static void load() throws Exception {
        GameLoader.load();
    }

    @BeforeEach
    void closeScreen() {
        // Without this, a screen left open by an earlier test would stop the skills key from
        // opening a new one, as the first test shows.
        mc.func_147108_a(null);
        mc.drawn.clear();
    }

    /**
     * Posts a key event that carries only the key code; the mod's subscriber decides whether to
     * react to it.
     */
    private static void press(int key) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key));
    }

    /**
     * The cast fails if the key opened some other screen, and gives null if it opened nothing.
     */
    private static skillsgui openSkills() {
        press(75);
        return (skillsgui) mc.field_71462_r;
    }

    @Test
    void skillsKeyOpensTheScreenOnlyInAWorldWithNoScreenOpen() {
        // Checks that a binding on key 75 is registered, that 74 opens nothing, that a second 75
        // press keeps the same screen instead of replacing it, and that with no world the key
        // opens nothing.
        assertTrue(mc.keyBindings.stream().anyMatch(key -> key.getKey().func_197937_c() == 75));
        press(74);
        assertNull(mc.field_71462_r);
        Screen opened = openSkills();
        press(75);
        assertSame(opened, mc.field_71462_r);

        mc.func_147108_a(null);
        World world = mc.field_71441_e;
        mc.field_71441_e = null;
        press(75);
        // The world is put back before the assertion, so a failure cannot leave later tests
        // without a world.
        mc.field_71441_e = world;
        assertNull(mc.field_71462_r);
    }

    @Test
    void skillsButtonsEachSendTheirMessage() {
        skillsgui screen = openSkills();
        assertEquals(5, screen.buttons.size());
        // The player is shared, so earlier messages are cleared and only these five clicks are
        // counted, in the order of the buttons list.
        mc.field_71439_g.chat.clear();
        for (Button button : screen.buttons) {
            assertEquals("+", button.func_230458_i_().getString());
            // Clicks one pixel inside the button's top-left corner with mouse button 0.
            screen.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
        }
        assertEquals(Arrays.asList("+3% attack damage", "+5% attack speed", "+5% speed", "+1 hp vial", "+3% max HP"),
                mc.field_71439_g.chat);
        assertFalse(screen.func_231177_au__());
    }

    @Test
    void skillsFrameDrawsTheWindowTitleAndLabelsFromTheLangFile() {
        openSkills().func_230430_a_(new MatrixStack(), 0, 0, 0);
        // The values 63 and 20 match a 300x200 window centred on the 427x240 scaled screen:
        // (427-300)/2 = 63 after integer division, and (240-200)/2 = 20.
        assertTrue(mc.drawn.contains("blit adventuremod:textures/gui/window.png 63 20 300 200"), mc.drawn.toString());
        for (String text : Arrays.asList("Skills", "Attack damage", "Attack speed", "Speed", "HP vials", "Max HP")) {
            assertTrue(mc.drawn.stream().anyMatch(line -> line.startsWith("text " + text + " ")), text);
        }
        // A label that still shows its raw key would contain this prefix, so this catches any
        // label missing from the lang file.
        assertFalse(mc.drawn.stream().anyMatch(line -> line.contains("gui.adventuremod")));
    }

    @Test
    void statsButtonDrawsTheTextureOfItsState() {
        Button button = openSkills().buttons.get(0);
        String place = " " + button.field_230690_l_ + " " + button.field_230691_m_ + " 14 14";
        // The first call, with the mouse at 0,0, gives the normal state; the second, at the
        // button's own corner, gives hovered; the third, after field_230693_o_ is cleared, gives
        // disabled.
        button.func_230430_a_(new MatrixStack(), 0, 0, 0);
        button.func_230430_a_(new MatrixStack(), button.field_230690_l_, button.field_230691_m_, 0);
        button.field_230693_o_ = false;
        button.func_230430_a_(new MatrixStack(), button.field_230690_l_, button.field_230691_m_, 0);
        assertEquals(Arrays.asList("blit adventuremod:textures/gui/statsbtn/normal.png" + place,
                "blit adventuremod:textures/gui/statsbtn/hovered.png" + place,
                "blit adventuremod:textures/gui/statsbtn/disabled.png" + place),
                Arrays.asList(mc.drawn.get(0), mc.drawn.get(2), mc.drawn.get(4)));
    }

    @Test
    void overlayHidesTheGameBarsButNotTheHotbar() {
        for (ElementType type : Arrays.asList(ElementType.FOOD, ElementType.EXPERIENCE, ElementType.HEALTH,
                ElementType.ARMOR, ElementType.AIR)) {
            // A true result from post marks the element as hidden; for HOTBAR, post must return
            // false.
            assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), type)), type.name());
        }
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), ElementType.HOTBAR)));
    }

    @Test
    void hudDrawsTheNameHealthArmorAndAir() {
        PlayerEntity player = mc.field_71439_g;
        player.func_70606_j(10);
        player.armorValue = 0;
        player.field_71071_by.func_70299_a(37, new ItemStack(items.RUBY.get()));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), ElementType.ALL));
        // With health 10 of 20 and armor 0, the full bar is 80 of the 160-pixel background, and no
        // armor or air lines are drawn.
        assertEquals(Arrays.asList("text Steve 0.0 0.0",
                "blit adventuremod:textures/gui/hud/lov_health_bar.png 133 208 160 8",
                "blit adventuremod:textures/gui/hud/full_health_bar.png 133 208 80 8",
                "text 10/20 198.0 208.0"), mc.drawn);

        mc.drawn.clear();
        player.func_70606_j(20);
        player.armorValue = 5;
        player.func_70050_g(150);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), ElementType.ALL));
        // The second pass checks health 20 (a full 160-pixel bar), armor 5 and air 150, where the
        // air bar is 150/300 of 81, so 40 after truncation. Air goes back to 300 before the
        // assertion so the shared player is left as it was.
        player.func_70050_g(300);
        assertEquals(Arrays.asList("text Steve 0.0 0.0",
                "blit adventuremod:textures/gui/hud/lov_health_bar.png 133 208 160 8",
                "blit adventuremod:textures/gui/hud/full_health_bar.png 133 208 160 8",
                "text 5 8.0 227.0", "item adventuremod:ruby 5 196",
                "blit adventuremod:textures/gui/hud/lov_air.png 173 188 81 5",
                "blit adventuremod:textures/gui/hud/full_air.png 173 188 40 5"), mc.drawn);
    }

    @Test
    void langFileNamesEveryItemAndTheTab() {
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            String key = ForgeRegistries.ITEMS.getValue(name).func_77658_a();
            // A key that comes back unchanged is taken as missing from the lang file.
            assertNotEquals(key, LanguageMap.func_74808_a().func_230503_a_(key));
        }
        assertEquals("Adventure Mod", ModCreativeTab.instance.func_242392_c().getString());
    }
}

/*
 * Checks what loading the mod registers. Every entry of the three item DeferredRegisters must
 * resolve to the same object in Forge's item registry and form exactly the expected set of names.
 * It also checks the menu type, the creative tab and its icon, and the ruby ore block with its
 * item. A dedicated-server load must list the same entries as the client, and setup must log its
 * lines exactly once.
 */
package net.talbevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import game.GameLoader;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.talbevia.items.ModCreativeTab;
import net.talbevia.items.items;
import net.talbevia.items.rareweapon;
import net.talbevia.items.uniqueweapon;
import net.talbevia.items.act.Conteiners.ModContainers;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        GameLoader.load();
    }

    @Test
    void loadingRegistersTheItemsTheMenuTypeAndTheTab() {
        Set<String> names = new HashSet<>();
        for (DeferredRegister<Item> register : Arrays.asList(items.ITEMS, rareweapon.ITEMS, uniqueweapon.ITEMS)) {
            for (RegistryObject<Item> entry : register.getEntries()) {
                // Names are compared as a set without the namespace, so order does not matter but
                // a missing or extra item fails.
                names.add(entry.getId().toString().replace("adventuremod:", ""));
                assertSame(entry.get(), ForgeRegistries.ITEMS.getValue(entry.getId()));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("bag", "wafel", "ruby", "vial", "shabbysword", "commonsword",
                "magicalsword", "temperedsword", "enrichedsword", "shabbydagger", "commondagger", "magicaldagger",
                "tempereddagger", "enricheddagger", "bloodsword", "darksword", "lionsword", "poisondagger",
                "swordofthecreator")), names);
        assertSame(ModContainers.SACK_CONTAINER.get(),
                ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("adventuremod", "sack_container")));
        // The tab must be in the game's array of item groups, with the vial as its icon.
        assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(ModCreativeTab.instance));
        assertSame(items.VIAL.get(), ModCreativeTab.instance.func_78016_d().func_77973_b());
    }

    @Test
    void loadingRegistersTheRubyOreBlockAndItsItemInTheTab() {
        ResourceLocation name = new ResourceLocation("adventuremod", "ruby_ore");
        // The block and its BlockItem share one id, and the item points back at the block and sits
        // in the mod's tab.
        assertSame(items.RUBY_ORE.get(), ForgeRegistries.BLOCKS.getValue(name));
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
        assertSame(items.RUBY_ORE.get(), item.func_179223_d());
        assertSame(ModCreativeTab.instance, item.func_77640_w());
    }

    @Test
    void aDedicatedServerLoadsTheModWithTheSameEntries() throws Exception {
        // entries(false) reuses the mod already loaded here, while serve() loads GameLoader again
        // in ServerClassLoader, so the mod loads anew as a dedicated server. The lists are
        // compared in order: blocks, then items, then containers.
        assertEquals(GameLoader.entries(false), GameLoader.serve());
    }

    @Test
    void setupLogsTheGreetingAndTheUserNameOnce() {
        // load() runs setup only once per run, however many test classes call it, so each line
        // must appear exactly once.
        assertEquals(1, Collections.frequency(GameLoader.LOG, "HELLO FROM CLIENT SETUP"));
        assertEquals(1, Collections.frequency(GameLoader.LOG, "MINECRAFT NAME: Steve"));
    }
}

// Stand-in for the game's Minecraft client (not part of the mod). It draws nothing: what it is asked
// to draw is recorded in drawn, a line each.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public World field_71441_e;
    public Screen field_71462_r;
    public PlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public Session field_71449_j = new Session("Player");
    public final MainWindow window = new MainWindow();
    public final List<KeyBinding> keyBindings = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Opens a screen, or closes the open one with null. */
    public void func_147108_a(Screen screen) {
        // Unlike the game, which first calls the old screen's onClose and opens the main menu when
        // given null with no world loaded, this stub only stores the screen.
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
        }
    }

    public Session func_110432_I() {
        return field_71449_j;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public static class Session {
        private final String username;

        public Session(String username) {
            this.username = username;
        }

        public String func_111285_a() {
            return username;
        }
    }

    public static class MainWindow {
        /**
         * This size is fixed here; the game works out the scaled size from the window size and GUI
         * scale.
         */
        public int scaledWidth = 427;
        public int scaledHeight = 240;

        public int func_198107_o() {
            return scaledWidth;
        }

        public int func_198087_p() {
            return scaledHeight;
        }
    }

    public static class TextureManager {
        public ResourceLocation bound;

        public void func_110577_a(ResourceLocation texture) {
            bound = texture;
        }
    }
}

// Stand-in for the game's FontRenderer (not part of the mod): every character is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

public class FontRenderer {
    /** Line height. */
    public final int field_78288_b = 9;
    private final CharacterManager characterManager = new CharacterManager();

    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        // Records the text instead of drawing it.
        Minecraft.func_71410_x().drawn.add("text " + text.getString() + " " + x + " " + y);
        return (int) (x + characterManager.func_238356_a_(text));
    }

    public CharacterManager func_238420_b_() {
        return characterManager;
    }

    public static class CharacterManager {
        public float func_238350_a_(String text) {
            // Six pixels per character, unlike the game's per-glyph widths.
            return text.length() * 6;
        }

        public float func_238356_a_(ITextProperties text) {
            return func_238350_a_(text.getString());
        }
    }
}

// Stand-in for the game's AbstractGui (not part of the mod): records the drawing it is asked for.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class AbstractGui {
    /** Draws the bound texture, scaled from textureWidth x textureHeight, into the rectangle. */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        Minecraft minecraft = Minecraft.func_71410_x();
        // u, v and the texture size go unrecorded.
        minecraft.drawn.add("blit " + minecraft.func_110434_K().bound + " " + x + " " + y + " " + width + " " + height);
    }

    /** Draws the text centred on centerX. */
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int centerX, int y,
            int color) {
        font.func_243248_b(matrixStack, text, centerX - font.func_238420_b_().func_238356_a_(text) / 2, y, color);
    }
}

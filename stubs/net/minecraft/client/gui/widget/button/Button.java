// Stand-in for the game's Button (not part of the mod).
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    public int field_230688_j_;
    public int field_230689_k_;
    public boolean field_230693_o_ = true;
    protected boolean field_230692_n_;
    private final ITextComponent message;
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
        this.onPress = onPress;
    }

    public boolean isOver(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
                && mouseY < field_230691_m_ + field_230689_k_;
    }

    /** Render: sets hovered from the pointer, then draws the button. */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Unlike the game's widget, which does this only while it is visible, this stub always
        // updates hover and draws.
        field_230692_n_ = isOver(mouseX, mouseY);
        func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /** Draws the button; the game's own sprite is not drawn by this stand-in. */
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    public boolean func_230449_g_() {
        return field_230692_n_;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_230930_b_() {
        onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}

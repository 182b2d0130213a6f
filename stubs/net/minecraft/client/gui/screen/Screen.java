// Stand-in for the game's Screen (not part of the mod): its size, font and buttons.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    public final List<Button> buttons = new ArrayList<>();
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
    }

    /** Sets the screen up at a size. */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    /** Init. */
    protected void func_231160_c_() {
    }

    protected <T extends Button> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /** A mouse click: presses the active button under the pointer. */
    public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
        for (Button button : buttons) {
            // Any mouse button presses here; the game's buttons take only the left one, 0.
            if (button.field_230693_o_ && button.isOver(mouseX, mouseY)) {
                button.func_230930_b_();
                return true;
            }
        }
        return false;
    }

    /** Whether the game pauses while the screen is open. */
    public boolean func_231177_au__() {
        return true;
    }
}

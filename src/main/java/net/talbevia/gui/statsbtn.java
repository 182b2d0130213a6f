/*
 * Button that draws one of three given textures for its state, stretched to its own size, and
 * centres its label on top in white.
 */
package net.talbevia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class statsbtn extends Button {
    private final ResourceLocation disabledTexture;
    private final ResourceLocation normalTexture;
    private final ResourceLocation hoveredTexture;
    public statsbtn(int x, int y, int width, int height, String label, IPressable onPress, ResourceLocation disabledTexture, ResourceLocation normalTexture, ResourceLocation hoveredTexture) {
        super(x, y, width, height, new StringTextComponent(label), onPress);
        this.disabledTexture = disabledTexture;
        this.normalTexture = normalTexture;
        this.hoveredTexture = hoveredTexture;

    }
    @Override
    public void func_230431_b_(MatrixStack matrices, int mouseX, int mouseY, float partialTicks) {
        // Disabled takes precedence: when field_230693_o_ is false the disabled texture is used
        // even under the pointer; otherwise func_230449_g_ selects the hovered one.
        ResourceLocation textureToUse = this.normalTexture;
        if (!this.field_230693_o_) {
            textureToUse = this.disabledTexture;
        } else if (this.func_230449_g_()) {
            textureToUse = this.hoveredTexture;
        }

        Minecraft.func_71410_x().func_110434_K().func_110577_a(textureToUse);
        // Passing the button size as the texture size draws the whole image at width by height.
        func_238463_a_(matrices, this.field_230690_l_, this.field_230691_m_, 0, 0, this.field_230688_j_, this.field_230689_k_, this.field_230688_j_, this.field_230689_k_);

        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        ITextComponent component = this.func_230458_i_();
        // Centring example: x = 83, width 14 and a label width of 6 give 83 + 7 - 3 = 87; textY
        // splits the spare height the same way, with integer division.
        float textX = this.field_230690_l_ + this.field_230688_j_ / 2 - font.func_238420_b_().func_238356_a_(component) / 2;
        int y = this.field_230691_m_;
        int height = this.field_230689_k_;
        int textY = y + (height - font.field_78288_b) / 2;

        font.func_243248_b(matrices, component, textX, textY, 0xFFFFFF);

    }
}

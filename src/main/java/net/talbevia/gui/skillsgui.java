/*
 * Skills screen opened by the bound key: it tiles a basalt texture behind a 300 by 200 window
 * texture, then draws a title, five translated labels and five statsbtn "+" buttons lined up
 * beside them. The buttons are rebuilt in func_231160_c_ at positions taken from half of
 * field_230708_k_ and field_230709_l_, and each handler only passes a fixed text to func_145747_a
 * on field_71439_g; no value is stored or changed here. func_230430_a_ draws everything from back
 * to front with blending on.
 */
package net.talbevia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class skillsgui extends Screen{


    public skillsgui()  {
        super(new StringTextComponent("My GUI"));
    }
    /**
     * Binds the texture again on every call, so once per tile.
     */
    private void drawBlock(MatrixStack matrices, int x, int y, int size) {
        ResourceLocation blockTexture = new ResourceLocation("minecraft", "textures/block/basalt_side.png");
        Minecraft.func_71410_x().func_110434_K().func_110577_a(blockTexture);
        func_238463_a_(matrices, x, y, 0, 0, size, size, size, size);
    }
    private void stext(MatrixStack matrices, int x, int y, String translationKey) {
        TranslationTextComponent localizedText = new TranslationTextComponent(translationKey);
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        // A positive x moves the label left of the horizontal centre and a positive y moves it up
        // from the vertical centre, with half of field_78288_b taken off to centre the line.
        float textX = field_230708_k_ / 2 - x;
        int textY = field_230709_l_ / 2 - font.field_78288_b / 2 -y ;
        font.func_243248_b(matrices, localizedText, textX, textY, 0xFFFFFF);
    }
    @Override
    public void func_230430_a_(MatrixStack matrices, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.enableBlend();
        // Alpha blending lets transparent pixels of the window texture show the tiles drawn before
        // it.
        RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        ResourceLocation window = new ResourceLocation("adventuremod", "textures/gui/window.png");
        int screenWidth = field_230708_k_;
        int screenHeight = field_230709_l_;
        int windowWidth = 300;
        int windowHeight = 200;
        int x = (screenWidth - windowWidth) / 2;
        int y = (screenHeight - windowHeight) / 2;

        int blockWidth = 280;
        int blockHeight = 180;
        int xb = (screenWidth - blockWidth) / 2;
        int yb = (screenHeight - blockHeight) / 2;
        int blockSize = 20;

        // The 280 by 180 tile area lies 10 px inside the window on each side; 20 px steps give 14
        // columns by 9 rows, 126 tiles.
        for (int ix = xb; ix < xb + blockWidth; ix += blockSize) {
            for (int iy = yb; iy < yb + blockHeight; iy += blockSize) {
                drawBlock(matrices, ix, iy, blockSize);
            }
        }
        // Drawn after the tiles so the window lies over them.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(window);
        func_238463_a_(matrices, x, y, 0, 0, windowWidth, windowHeight, windowWidth, windowHeight);

        // The title sits 92 px above the centre, just inside the window's top edge at 100 px above
        // it.
        func_238472_a_(matrices, field_230712_o_, new TranslationTextComponent("gui.adventuremod.menu.title"), field_230708_k_ / 2, field_230709_l_ / 2 - 92, 0xFFFFFF);
        // super draws the buttons added in func_231160_c_, after the background so they stay
        // visible.
        super.func_230430_a_(matrices, mouseX, mouseY, partialTicks);
        // Label offsets match the button centres: the first button spans centre - 68 to centre -
        // 54, so its middle is 61 above centre, and each following pair moves down 16 px, ending
        // at 3 below centre.
        stext(matrices, 110, 61, "gui.adventuremod.menu.ad");
        stext(matrices, 110, 45, "gui.adventuremod.menu.as");
        stext(matrices, 110, 29, "gui.adventuremod.menu.ts");
        stext(matrices, 110, 13, "gui.adventuremod.menu.hprp");
        stext(matrices, 110, -3, "gui.adventuremod.menu.mhp");
        RenderSystem.disableBlend();

    }
    /**
     * Each handler ignores its button and only sends its fixed text through func_145747_a, passing
     * the player's own func_110124_au.
     */
    private void onSBPad(Button button) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("+3% attack damage"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
    }private void onSBPas(Button button) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("+5% attack speed"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
    }private void onSBPts (Button button) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("+5% speed"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
    }private void onSBPhprp(Button button) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("+1 hp vial"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
    }private void onSBPmhp(Button button) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("+3% max HP"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
    }
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        ResourceLocation buttonDisabled = new ResourceLocation("adventuremod", "textures/gui/statsbtn/disabled.png");
        ResourceLocation buttonNormal = new ResourceLocation("adventuremod", "textures/gui/statsbtn/normal.png");
        ResourceLocation buttonHovered = new ResourceLocation("adventuremod", "textures/gui/statsbtn/hovered.png");
        // All five buttons share x = centre - 130 and the same three textures; they are 14 px
        // square and start 68 px above centre, 16 px apart.
        func_230480_a_(new statsbtn(field_230708_k_ / 2 - 130, field_230709_l_ / 2 - 68, 14, 14, "+", this::onSBPad, buttonDisabled, buttonNormal, buttonHovered));
        func_230480_a_(new statsbtn(field_230708_k_ / 2 - 130, field_230709_l_ / 2 - 52, 14, 14, "+", this::onSBPas, buttonDisabled, buttonNormal, buttonHovered));
        func_230480_a_(new statsbtn(field_230708_k_ / 2 - 130, field_230709_l_ / 2 - 36, 14, 14, "+", this::onSBPts, buttonDisabled, buttonNormal, buttonHovered));
        func_230480_a_(new statsbtn(field_230708_k_ / 2 - 130, field_230709_l_ / 2 - 20, 14, 14, "+", this::onSBPhprp, buttonDisabled, buttonNormal, buttonHovered));
        func_230480_a_(new statsbtn(field_230708_k_ / 2 - 130, field_230709_l_ / 2 - 4, 14, 14, "+", this::onSBPmhp, buttonDisabled, buttonNormal, buttonHovered));
    }

    @Override
    public boolean func_231177_au__() {

        // Always false, whatever Screen would return.
        return false;
    }
}

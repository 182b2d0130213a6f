/*
 * Static drawing helpers for the replacement HUD, called by adventuremod's overlay handler each
 * time the ALL element renders: a centred health bar, an armor number with up to four item icons
 * on the left, and a centred air bar above the health bar. Each helper reads field_71439_g from
 * the shared mc and draws nothing when it is null, and each places itself from the window size
 * read through func_228018_at_. Both bars first draw an empty texture at full width, then the full
 * texture cropped to the current share of the maximum.
 */
package net.talbevia.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class CustomHUD {

    /**
     * Read once when the class loads, so the class must only be loaded on the client.
     */
    private static final Minecraft mc = Minecraft.func_71410_x();
    public static void renderCustomHealthBar(MatrixStack matrixStack) {
        PlayerEntity player = mc.field_71439_g;
        if (player != null) {
            int health = MathHelper.func_76123_f(player.func_110143_aJ());
            int maxHealth = MathHelper.func_76123_f(player.func_110138_aP());


            int sw = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            int sh = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            int barWidth = 160;
            int barHeight = 8;
            // Centres the 160 px bar: with a width of 427, x = (427 - 160) / 2 = 133; y sits 32 px
            // above the bottom edge.
            int x = (sw - barWidth) / 2;
            int y = sh - 32;



            ResourceLocation EMPTY_HEALTH_BAR = new ResourceLocation("adventuremod", "textures/gui/hud/lov_health_bar.png");
            ResourceLocation FULL_HEALTH_BAR = new ResourceLocation("adventuremod", "textures/gui/hud/full_health_bar.png");

            mc.func_110434_K().func_110577_a(EMPTY_HEALTH_BAR);
            AbstractGui.func_238463_a_(matrixStack, x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);

            // Float division keeps the fraction: 15 of 20 health gives 15 / 20 * 160 = 120 px. A
            // maximum of 0 gives NaN or infinity, which the cast turns into 0 or Integer.MAX_VALUE
            // and the clamp below brings back into 0..160.
            int currentHealthWidth = (int) ((float) health / maxHealth * barWidth);
            currentHealthWidth = MathHelper.func_76125_a(currentHealthWidth, 0, barWidth);

            mc.func_110434_K().func_110577_a(FULL_HEALTH_BAR);
            // The texture size stays barWidth by barHeight while the drawn width shrinks, so the
            // full texture is cut off on the right instead of squeezed.
            AbstractGui.func_238463_a_(matrixStack, x, y, 0, 0, currentHealthWidth, barHeight, barWidth, barHeight);

            // The numbers appear only when health differs from the maximum, centred on the screen
            // by their measured width and drawn at the bar's own y.
            if (health != maxHealth) {
                String healthText = String.format("%d/%d", health, maxHealth);
                mc.field_71466_p.func_243248_b(matrixStack, new StringTextComponent(healthText), sw / 2 - mc.field_71466_p.func_238420_b_().func_238350_a_(healthText) / 2f, y, -1);
            }
        }
    }
    public static void renderCustomArmor(MatrixStack matrixStack) {
        PlayerEntity player = mc.field_71439_g;
        if (player != null) {
            int armor = MathHelper.func_76123_f(player.func_70658_aO());
            int sh = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            int x = 8;
            int y = sh - 13;


            // Nothing, not even the item icons, is drawn while the armor value is 0.
            if(armor != 0) {
                ResourceLocation ARMOR = new ResourceLocation("adventuremod", "textures/gui/hud/armor.png");

                String armorText = String.format("%d", armor);
                mc.field_71466_p.func_243248_b(matrixStack, new StringTextComponent(armorText), x, y, -1);

                ItemStack armorItem0 = player.field_71071_by.func_70440_f(0);
                ItemStack armorItem1 = player.field_71071_by.func_70440_f(1);
                ItemStack armorItem2 = player.field_71071_by.func_70440_f(2);
                ItemStack armorItem3 = player.field_71071_by.func_70440_f(3);

                // Indices 0 to 3 from func_70440_f stack upward 15 px apart at x = 5: on a 240 px
                // tall screen they land at y 211, 196, 181 and 166, above the number at y 227.
                if (!armorItem0.func_190926_b()) {
                    ItemRenderer itemRenderer = mc.func_175599_af();
                    int x0 = 5;
                    int y0 = sh - 15 - 14;
                    itemRenderer.func_175042_a(armorItem0, x0, y0);
                }
                if (!armorItem1.func_190926_b()) {
                    ItemRenderer itemRenderer = mc.func_175599_af();
                    int x1 = 5;
                    int y1 = sh - 30 - 14;
                    itemRenderer.func_175042_a(armorItem1, x1, y1);
                }
                if (!armorItem2.func_190926_b()) {
                    ItemRenderer itemRenderer = mc.func_175599_af();
                    int x2 = 5;
                    int y2 = sh - 45 - 14;
                    itemRenderer.func_175042_a(armorItem2, x2, y2);
                }
                if (!armorItem3.func_190926_b()) {
                    ItemRenderer itemRenderer = mc.func_175599_af();
                    int x3 = 5;
                    int y3 = sh - 60 - 14;
                    itemRenderer.func_175042_a(armorItem3, x3, y3);
                }
            }}}


    public static void renderCustomAirSupplyBar(MatrixStack matrixStack) {
        PlayerEntity player = mc.field_71439_g;
        if (player != null) {
            int airSupply = MathHelper.func_76123_f(player.func_70086_ai());
            int maxAirSupply = MathHelper.func_76123_f(player.func_205010_bg());
            int sw = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            int sh = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            int barWidth = 81;
            int barHeight = 5;
            int x = (sw - barWidth) / 2;
            // Placed 52 px from the bottom, the bar sits 20 px above the health bar, and both are
            // centred.
            int y = sh - 52;



            ResourceLocation EMPTY_AIR = new ResourceLocation("adventuremod", "textures/gui/hud/lov_air.png");
            ResourceLocation FULL_AIR = new ResourceLocation("adventuremod", "textures/gui/hud/full_air.png");

            // The air bar appears only while the value differs from its maximum, so it is hidden
            // at full air.
            if(airSupply != maxAirSupply) {

            mc.func_110434_K().func_110577_a(EMPTY_AIR);
            AbstractGui.func_238463_a_(matrixStack, x, y, 0, 0, barWidth, barHeight, barWidth, barHeight);

            // With 150 of 300, 150 / 300 * 81 = 40.5 truncates to 40 px; a negative value would
            // clamp to 0.
            int currentAirWidth = (int) ((float) airSupply / maxAirSupply * barWidth);
            currentAirWidth = MathHelper.func_76125_a(currentAirWidth, 0, barWidth);

            mc.func_110434_K().func_110577_a(FULL_AIR);
            AbstractGui.func_238463_a_(matrixStack, x, y, 0, 0, currentAirWidth, barHeight, barWidth, barHeight);
        }}}}

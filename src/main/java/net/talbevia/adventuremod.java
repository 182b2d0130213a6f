/*
 * Entry class for the adventuremod mod: its constructor hooks the container, item and block
 * holders to the mod event bus, adds the common-setup listener and registers the instance on the
 * Forge event bus. On that bus the instance opens a skillsgui when the bound key is pressed, calls
 * func_75114_a(19) on each player's func_71024_bL result during living events, and during overlay
 * rendering cancels five vanilla elements before drawing the CustomHUD bars in their place.
 */
package net.talbevia;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.talbevia.gui.CustomHUD;
import net.talbevia.gui.keybind;
import net.talbevia.gui.skillsgui;
import net.talbevia.items.act.Conteiners.ModContainers;
import net.talbevia.items.items;
import net.talbevia.items.rareweapon;
import net.talbevia.items.uniqueweapon;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loader.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("adventuremod")
public class adventuremod {

 // The client's classes are absent on a dedicated server, so this and currentScreen stay null there.
 private static final Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.func_71410_x() : null;
 /**
  * All registration happens here in the constructor, before any registry or setup event fires on
  * modEventBus; MinecraftForge.EVENT_BUS.register(this) is what lets the non-static handlers below
  * receive events.
  */
 public adventuremod() {
   final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

   ModContainers.CONTAINERS.register(modEventBus);
   modEventBus.addListener(this::setup);

   uniqueweapon.ITEMS.register(modEventBus);
     rareweapon.ITEMS.register(modEventBus);
   items.ITEMS.register(modEventBus);
   items.BLOCKS.register(modEventBus);
   MinecraftForge.EVENT_BUS.register(this);
   }


 private static final Logger LOGGER = LogManager.getLogger();

 public static final String MOD_ID = "adventuremod";




 /**
  * Forwards to onClientSetup only on the client, because that method reads
  * Minecraft.func_71410_x(), which a dedicated server cannot load.
  */
 private void setup(final FMLCommonSetupEvent event)
 {
  if (FMLEnvironment.dist.isClient()) {
   onClientSetup(event);
  }
}

 private void doClientStuff(final FMLClientSetupEvent event) {
 }

 /**
  * Static and takes the common-setup event, so registering the instance on the Forge bus does not
  * reach it; setup runs it instead, on the client only.
  */
 @SubscribeEvent
 public static void onClientSetup(FMLCommonSetupEvent event) {
  LOGGER.info("HELLO FROM CLIENT SETUP");
  LOGGER.info("MINECRAFT NAME: {}", Minecraft.func_71410_x().func_110432_I().func_111285_a());
 }




 private static skillsgui currentScreen = FMLEnvironment.dist.isClient() ? new skillsgui() : null;



    // Client only: a dedicated server strips it, as it could not load the screen it opens.
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Acts only while field_71441_e is set and field_71462_r is null; each press builds a new
        // skillsgui rather than reusing currentScreen.
        if (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71462_r == null) {
            // Compares against the code bound to KEY_OPEN_GUI at press time, so a key rebound in
            // the controls is followed.
            if (event.getKey() == keybind.KEY_OPEN_GUI.getKey().func_197937_c()) {
                Minecraft.func_71410_x().func_147108_a(new skillsgui());
            }
        }
    }
 @SubscribeEvent
 public  void onLivingEvent(LivingEvent event) {
  if (event.getEntity() instanceof PlayerEntity) {
   PlayerEntity player = (PlayerEntity) event.getEntity();
   // The same constant 19 is passed on every such event, so any change to that value between
   // events is overwritten.
   player.func_71024_bL().func_75114_a(19);
  }}



    @SubscribeEvent
    public  void onRenderGui(RenderGameOverlayEvent.Pre event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD ||
                event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE ||
                event.getType() == RenderGameOverlayEvent.ElementType.HEALTH ||
                event.getType() == RenderGameOverlayEvent.ElementType.ARMOR ||
                event.getType() == RenderGameOverlayEvent.ElementType.AIR) {
            // Blokuj standardowe paski zdrowia i głodu w grze
            event.setCanceled(true);
        }
        // The custom bars are drawn here, on the ALL element, after the five elements above have
        // been suppressed.
        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            MatrixStack matrixStack = new MatrixStack();
            // Uses a new MatrixStack rather than the event's, drawing the func_200200_C_ text of
            // field_71439_g at the top-left corner in white.
            mc.field_71466_p.func_243248_b(matrixStack, mc.field_71439_g.func_200200_C_(), 0.0f, 0.0f, 0xFFFFFF);

            // Drawn in the order health, armor, air; each helper returns without drawing when
            // there is no player.
            CustomHUD.renderCustomHealthBar(event.getMatrixStack());
            CustomHUD.renderCustomArmor(event.getMatrixStack());
            CustomHUD.renderCustomAirSupplyBar(event.getMatrixStack());
        }

    }



}

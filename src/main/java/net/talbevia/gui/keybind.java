/*
 * Holds the key binding that adventuremod's key-input handler compares against, and registers it
 * with ClientRegistry during client setup; the subscriber is limited to the mod bus on the client,
 * so a dedicated server never registers it.
 */
package net.talbevia.gui;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "adventuremod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class keybind {

    public static final KeyBinding KEY_OPEN_GUI = new KeyBinding("key.adventuremod.open", 75, "category.adventuremod");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(KEY_OPEN_GUI);
    }



}

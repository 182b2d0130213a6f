/*
 * Subscribed to the Forge event bus for "adventuremod", but it declares no handler methods, so it
 * reacts to no events.
 */
package net.talbevia.leveling;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adventuremod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEventHandler {

}

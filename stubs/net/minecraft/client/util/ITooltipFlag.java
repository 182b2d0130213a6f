// Stand-in for the game's ITooltipFlag (not part of the mod).
package net.minecraft.client.util;

public interface ITooltipFlag {
}

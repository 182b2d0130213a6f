/*
 * Empty class with no fields or methods, so it holds no state.
 */
package net.talbevia.leveling;

public class PlayerLevelCapability {
}

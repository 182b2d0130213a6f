// Stand-in for the game's World (not part of the mod).
package net.minecraft.world;

public class World {
    /** Whether this is the client's world. */
    public final boolean field_72995_K;

    public World(boolean remote) {
        this.field_72995_K = remote;
    }
}

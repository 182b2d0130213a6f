// Stand-in for the game's KeyBinding (not part of the mod).
package net.minecraft.client.settings;

public class KeyBinding {
    private final Input key;

    /**
     * Description and category are dropped, unlike the game.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.key = new Input(keyCode);
    }

    public Input getKey() {
        return key;
    }

    public static class Input {
        private final int keyCode;

        Input(int keyCode) {
            this.keyCode = keyCode;
        }

        public int func_197937_c() {
            return keyCode;
        }
    }
}

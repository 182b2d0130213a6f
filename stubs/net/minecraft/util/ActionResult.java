// Stand-in for the game's ActionResult (not part of the mod): the outcome of using an item.
package net.minecraft.util;

public class ActionResult<T> {
    public enum Type {
        SUCCESS, PASS, FAIL
    }

    private final Type type;

    public ActionResult(Type type, T result) {
        // Discards result, which the game's keeps.
        this.type = type;
    }

    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>(Type.SUCCESS, result);
    }

    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>(Type.FAIL, result);
    }

    public Type func_188397_a() {
        return type;
    }
}

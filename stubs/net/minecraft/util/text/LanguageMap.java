// Stand-in for the game's LanguageMap (not part of the mod): the en_us.json lang files of loaded mods.
package net.minecraft.util.text;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();
    private final Map<String, String> entries = new HashMap<>();

    public static LanguageMap func_74808_a() {
        return INSTANCE;
    }

    public String func_230503_a_(String key) {
        return entries.getOrDefault(key, key);
    }

    /** Reads assets/<modid>/lang/en_us.json from the class path. */
    public void load(String modid) throws java.io.IOException {
        try (Reader reader = new InputStreamReader(LanguageMap.class.getResourceAsStream(
                "/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
        }
    }
}

// Stand-in for the game's TranslationTextComponent (not part of the mod): the text for its key in the
// loaded language, or the key itself where the language lacks it.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.func_74808_a().func_230503_a_(key);
    }
}

/*
 * Holds a shared singleton and the default StyleOption, PRESET.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final StyleOption DEFAULT_STYLE = StyleOption.PRESET;
}

/*
 * ruler is ten letters H; doubleRuler is two rulers joined by a newline, 21 characters long.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextConstants {
    public static final String doubleRuler;
    public static final String ruler;

    static {
        ruler = StringsKt.repeat("H", 10);
        doubleRuler = ruler + '\n' + ruler;
    }
}

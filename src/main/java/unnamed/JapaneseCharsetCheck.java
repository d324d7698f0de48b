/*
 * Reads the JVM default charset name once when the class loads and compares it with Shift_JIS and
 * EUC-JP, ignoring case.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class JapaneseCharsetCheck {

    public static final String DEFAULT_CHARSET = Charset.defaultCharset().name();

    // 当前平台默认字符切记为日文字符集时, 标志为true;
    public static final boolean IS_JAPANESE_CHARSET = "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET) || "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET);

}

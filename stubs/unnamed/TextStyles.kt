// Stands in for ui-text's SpanStyle and ParagraphStyle, their parts and their defaults, as the first commit's
// TextStyle.resolveDefaults (in ExecutorHolder) reads and builds them; TextStyle holds one of each.
package unnamed

import android.os.LocaleList

class SpanStyleSpec(
    @JvmField val foreground: ForegroundStyle,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val geometricTransform: GeometricTransform?,
    @JvmField val localeList: LocaleListSpec?,
    @JvmField val background: Long,
    @JvmField val textDecoration: DecorationSpec?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val platformStyle: PlatformSpanStyle?,
    @JvmField val drawStyle: DrawStyleSpec?,
)

class ParagraphSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: IndentSpec?,
    @JvmField val platformStyle: PlatformParagraphStyle?,
    @JvmField val lineHeightStyle: LineHeightSpec?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: MotionSpec?,
)

/** A text's colour; 16 is the unspecified colour. */
data class ForegroundStyle(@JvmField val color: Long)

object UnspecifiedForeground {
    @JvmField
    val INSTANCE = ForegroundStyle(Colors.UNSPECIFIED)
}

object SpanDefaults {
    @JvmField
    val FOREGROUND = ForegroundStyle(Colors.BLACK)

    @JvmField
    val FONT_SIZE = TextUnits.sp(14)

    @JvmField
    val LETTER_SPACING = TextUnits.sp(0)

    /** Transparent. */
    @JvmField
    val BACKGROUND = 0L
}

class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val NORMAL = FontWeightSpec(400)
    }
}

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

class FontFamilySpec {
    companion object {
        @JvmField
        val DEFAULT = FontFamilySpec()
    }
}

class BaselineShiftSpec(@JvmField val value: Float)

/**
 * Holds no scale or skew, unlike Compose's TextGeometricTransform, whose None scales x by 1 and
 * skews by 0.
 */
class GeometricTransform {
    companion object {
        @JvmField
        val NONE = GeometricTransform()
    }
}

class LocaleListSpec(@JvmField val languageTags: String)

object LocaleSource {
    /** The platform's locales now. */
    fun current() = LocaleListSpec(LocaleList.getDefault().toLanguageTags())
}

class DecorationSpec {
    companion object {
        @JvmField
        val NONE = DecorationSpec()
    }
}

/**
 * Holds no colour, offset or blur, unlike Compose's Shadow, whose None is black, unoffset and
 * unblurred.
 */
class ShadowSpec {
    companion object {
        @JvmField
        val NONE = ShadowSpec()
    }
}

interface PlatformSpanStyle

interface DrawStyleSpec

object ParagraphDefaults {
    /** TextUnit.Unspecified. */
    @JvmField
    val LINE_HEIGHT = 0x7FC00000L
}

/**
 * Holds no indents, unlike Compose's TextIndent, whose None indents first and later lines by 0 sp.
 */
class IndentSpec {
    companion object {
        @JvmField
        val NONE = IndentSpec()
    }
}

interface PlatformParagraphStyle

interface LineHeightSpec

object LineBreaks {
    /** LineBreak.Simple: strategy Simple (1), strictness Normal (3), word break Default (1), one per byte. */
    @JvmField
    val DEFAULT = 1 or (3 shl 8) or (1 shl 16)
}

class MotionSpec {
    companion object {
        @JvmField
        val STATIC = MotionSpec()
    }
}

interface PlatformTextStyle

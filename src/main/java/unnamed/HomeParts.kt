/*
 * Composable content lambdas for the home screen, each casting its composer argument to UiComposer
 * and returning Unit, plus two lookups. FriendshipLevels maps a count to a level and title and
 * holds the fortunes that CornerAction draws from; ResultUtils draws a greeting by weight.
 * ProfileDialogContent reads the won cards from onSelect and closes through DismissAction kind 1.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** A home tile's content: its picture and its label. */
class LabelContent(private val label: String, private val resId: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ImageComposable.Image(PainterLoader.painterResource(resId, c, 0), null,
            SizeModifiers.size(ModifierCompanion.INSTANCE, 40f), null, null, 0f, c, 0, 0)
        TextComposable.text(label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        return Unit
    }
}

/** Kind 11 is the home greeting card: the message in its state. */
class CardContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The state must hold a String here; the cast takes its current value on each pass.
        TextComposable.text(message.value as String, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 12f),
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 0)
        return Unit
    }
}

/** The sound switch's face. */
class ButtonContent(private val enabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposable.text(if (enabled) "おと：ON" else "おと：OFF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer as UiComposer, 0, 0, 0)
        return Unit
    }
}

/** One fortune of 「山みくじ」. */
class ProfileEntry(@JvmField val title: String, @JvmField val message: String)

/** The fortune dialog: the fortune, each card it won, and a close button. */
class ProfileDialogContent(
    private val profile: ProfileEntry,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onSelect: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        SurfaceCard.card(ModifierCompanion.INSTANCE, Shapes.rounded(18f), Colors.WHITE, 0L, 0f, null, { _: Any?, _: Any?, _: Any? ->
            TextComposable.text(profile.title, null, 0L, TextUnits.sp(28), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            TextComposable.text(profile.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            // One headline and card per won entry; an empty list shows only the fortune and the
            // close button.
            for (card in onSelect.value as List<*>) {
                TextComposable.text("あたらしいカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                CardComposables.card(card as Entry, null, 0f, c, 0)
            }
            // DismissAction kind 1 sets selectedIndex to null and onSelect to an empty list.
            UiSupport.primaryButton(DismissAction(selectedIndex, onSelect, 1), ModifierCompanion.INSTANCE, true, null, null,
                null, null, null, { _: Any?, _: Any?, _: Any? ->
                    TextComposable.text("とじる", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
                }, c, 0, 0)
        }, c, 0, 0)
        return Unit
    }
}

/** The friendship levels by the number of oniyanma observed, and the fortunes of 「山みくじ」. */
object FriendshipLevels {
    /**
     * Ascending and paired with TITLES by index, so both lists must keep the same length.
     */
    private val THRESHOLDS = intArrayOf(0, 10, 30, 60, 100)
    private val TITLES = listOf("はじめまして", "なかよし", "ともだち", "しんゆう", "オニヤンマはかせ")

    @JvmField
    val PROFILES = listOf(
        ProfileEntry("大吉", "ええことがいっぱいあるよ。山の空みたいに晴れやかな一日！"),
        ProfileEntry("中吉", "ちょっとええことあるかも。オニヤンマをさがしてみて。"),
        ProfileEntry("小吉", "ゆっくりいこう。山の道はあせらんのがいちばん。"),
        ProfileEntry("吉", "いつもどおりがいちばん。おいしいごはんを食べよう。"),
        ProfileEntry("末吉", "これからよくなるよ。また山の家においで。"),
    )

    /** (level, title) for the count; the level starts at 1. */
    @JvmStatic
    fun levelOf(count: Int): Pair<Int, String> {
        // For count 45 the last threshold at or below it is 30, index 2, giving level 3 and the
        // third title; a negative count finds none, and -1 is raised to index 0, level 1.
        val index = THRESHOLDS.indexOfLast { count >= it }.coerceAtLeast(0)
        return Pair(index + 1, TITLES[index])
    }
}

/** The greetings of content.json. */
object ResultUtils {
    /** One greeting, drawn by weight. */
    @JvmStatic
    fun current(content: TaggedHolder): String {
        val greetings = (content.inner as AppContent).home.greetings
        // Weights 3 and 1 give rolls 0 to 3: rolls 0 to 2 end on the first greeting and roll 3 on
        // the second. With no greetings or a zero total the range is empty and random() throws.
        var roll = (0 until greetings.sumOf { it.weight }).random()
        for (greeting in greetings) {
            roll -= greeting.weight
            if (roll < 0) return greeting.text
        }
        return ""
    }
}

package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import jp.awasanga.yamanoie.MainActivity
import jp.awasanga.yamanoie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stamp: NFC reader mode while the screen shows; a stamp tag's code stamps a visit or a sub
 * stamp through CardService, and any other tag is foreign.
 */
object StampScreen {
    /** What the last tag came to: the sub stamp it was for (null: a visit) and the stamp, or a foreign tag. */
    private class TagResult(val subId: String?, val state: StampState?)

    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val sound = StateCollectors.collectAsState((bootstrap.store as RemoteClient).soundEnabled, true, null, composer, 48, 2)
            .value as Boolean
        val result = remember(composer, null) { mutableStateOf<TagResult?>(null) }
        val scope = remember(composer, null) { EffectUtils.rememberScope(composer) }
        val onTag = remember(composer, result) { ScaleFn { text -> stamp(context, bootstrap, scope, text, result) } }
        ComposeEffects.disposableEffect(context, null, ContinuationDispatch(29, context as? MainActivity, onTag), composer)
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("スタンプ", 0L, TextUnits.sp(24), null, composer, 0, 0)
            val tag = result.value
            when {
                tag == null -> TextComposable.text("お店のスタンプカードにスマホをかざしてね。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0)
                tag.state == null -> TextBlockContent(26).invoke(null, composer, 0)
                tag.subId != null && tag.state is Stamped -> subStamp(tag.subId, tag.state, composer)
                else -> ComposeLambda3(0, tag.state, context, sound).invoke(null, composer, 0)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(27), composer, 0, 0)
        }
    }

    /** The code's stamp: the shop's code a visit, a sub stamp's code that sub stamp, else foreign. */
    private fun stamp(context: Context, bootstrap: GameBootstrap, scope: CoroutineScope, text: Any?,
        result: androidx.compose.runtime.MutableState<TagResult?>) {
        val codes = mapOf(context.getString(R.string.stamp_code_shop) to null, context.getString(R.string.stamp_code_sub1) to "sub1",
            context.getString(R.string.stamp_code_sub2) to "sub2")
        if (text !in codes) {
            result.value = TagResult(null, null)
            return
        }
        val subId = codes[text]
        scope.launch { result.value = TagResult(subId, (bootstrap.pendingB as CardService).stamp(subId, System.currentTimeMillis())) }
    }

    /** A sub stamp: which, how many, and each milestone card it won. */
    private fun subStamp(subId: String, stamped: Stamped, composer: UiComposer) {
        val name = if (subId == "sub1") "奥印その1" else "奥印その2"
        UiQueries.headline("$name ${stamped.stampCount} こめ、ありがとう！", 0L, TextUnits.sp(18), null, composer, 0, 0)
        for (card in stamped.bonusCards) {
            TextComposable.text("きねんカードをゲット！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            CardComposables.card(card, null, 0f, composer, 0)
        }
    }
}

package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import jp.awasanga.yamanoie.MainActivity
import jp.awasanga.yamanoie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stamp: NFC reader mode while the screen shows; a stamp tag's code stamps a visit or a sub
 * stamp through CardService, and any other tag is foreign. 「QRとあいことばでスタンプ」 reads a QR code
 * with the camera instead, and stamps when the code is a stamp code and the password is right.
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
        val onTag = remember(composer, result) { { text: Any? -> stamp(context, bootstrap, scope, text, result) } }
        // The QR path: null, SCANNING, or the text of the code read.
        val qr = remember(composer, null) { mutableStateOf<String?>(null) }
        ComposeEffects.disposableEffect(context, null, ContinuationDispatch(29, context as? MainActivity, onTag), composer)
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("スタンプ", 0L, TextUnits.sp(24), null, composer, 0, 0)
            val code = qr.value
            if (code != null) {
                // Each branch is a group of its own, as the compiled code keeps them.
                composer.startReplaceableGroup(if (code === SCANNING) 1 else 2)
                if (code === SCANNING) scan(context, qr, composer) else password(context, bootstrap, scope, code, qr, result, composer)
                composer.endGroup(false)
                return@emit
            }
            composer.startReplaceableGroup(3)
            val tag = result.value
            when {
                tag == null -> TextComposable.text("お店のスタンプカードにスマホをかざしてね。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0)
                tag.state == null -> TextBlockContent(26).invoke(null, composer, 0)
                tag.subId != null && tag.state is Stamped -> subStamp(tag.subId, tag.state, composer)
                else -> ComposeLambda3(0, tag.state, context, sound).invoke(null, composer, 0)
            }
            UiSupport.primaryButton({ qr.value = SCANNING }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(25), composer, 0, 0)
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(27), composer, 0, 0)
            composer.endGroup(false)
        }
    }

    private const val SCANNING = "(scanning)"

    /** The camera's scanner while it shows: the first code read goes on to the password. */
    private fun scan(context: Context, qr: MutableState<String?>, composer: UiComposer) {
        val capture = remember(composer, null) { CaptureHost(context) { text -> qr.value = text as String } }
        ComposeEffects.disposableEffect(capture, null, { _: Any? ->
            capture.onResume()
            capture.decode()
            object : DisposableEffectResult {
                override fun dispose() = capture.onPause()
            }
        }, composer)
        BoxLayout.emit("DecoratedBarcodeView", SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 240f),
            "QRコードをうつしてね", null, composer, null)
        UiSupport.primaryButton({ qr.value = null }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
            TextBlockContent(29), composer, 0, 0)
    }

    /** The password for the code read: スタンプをおす stamps when both are right, else shows that it is no stamp card. */
    private fun password(context: Context, bootstrap: GameBootstrap, scope: CoroutineScope, code: String, qr: MutableState<String?>,
        result: MutableState<TagResult?>, composer: UiComposer) {
        val typed = remember(composer, code) { mutableStateOf("") }
        TextFields.textField(typed.value, { text: Any? -> typed.value = text as String }, ModifierCompanion.INSTANCE, "あいことば",
            composer)
        UiSupport.primaryButton({
            qr.value = null
            if (typed.value == context.getString(R.string.stamp_password)) {
                stamp(context, bootstrap, scope, code, result)
            } else {
                result.value = TagResult(null, null)
            }
        }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, TextBlockContent(28), composer, 0, 0)
        UiSupport.primaryButton({ qr.value = null }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
            TextBlockContent(29), composer, 0, 0)
    }

    /** The code's stamp: the shop's code a visit, a sub stamp's code that sub stamp, else foreign. */
    private fun stamp(context: Context, bootstrap: GameBootstrap, scope: CoroutineScope, text: Any?,
        result: MutableState<TagResult?>) {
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

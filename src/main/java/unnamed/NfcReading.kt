package unnamed

import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.compose.runtime.DisposableEffectResult
import jp.awasanga.yamanoie.MainActivity

/** Hands a tag held to the phone to the screen's callback (kind 2). */
class TagHandler(private val onTag: ScaleFn, @Suppress("UNUSED_PARAMETER") kind: Int) : ScaleFn {
    override fun invoke(tag: Any?): Any? = onTag.invoke(tag)
}

/** Reader mode's callback: hands each tag discovered to the tag handler on the UI thread. */
class NfcReaderCallback(private val activity: MainActivity, private val handler: TagHandler) : NfcAdapter.ReaderCallback {
    override fun onTagDiscovered(tag: Tag) {
        activity.runOnUiThread { handler.invoke(tag) }
    }
}

/** The reader-mode effect's end (kind 10): reader mode is disabled again. */
class ActivityEffectResult(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: MainActivity?) : DisposableEffectResult {
    override fun dispose() {
        activity?.nfcAdapter?.disableReaderMode(activity)
    }
}

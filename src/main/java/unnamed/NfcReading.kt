package unnamed

import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import androidx.compose.runtime.DisposableEffectResult
import jp.awasanga.yamanoie.MainActivity

/** Hands what a tag held to the phone carries (its text, or null) to the screen's callback (kind 2). */
class TagHandler(private val onTag: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? = onTag.invoke(text)
}

/** Reader mode's callback: reads the text of the tag's first NDEF record and hands it to the tag handler on the UI thread. */
class NfcReaderCallback(private val activity: MainActivity, private val handler: TagHandler) : NfcAdapter.ReaderCallback {
    override fun onTagDiscovered(tag: Tag) {
        val text = Ndef.get(tag)?.cachedNdefMessage?.records?.firstOrNull()?.let(::textOf)
        activity.runOnUiThread { handler.invoke(text) }
    }

    /** The text of an NDEF text record (a status byte with the language code's length, the code, the text), else null. */
    private fun textOf(record: NdefRecord): String? {
        if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !record.type.contentEquals(NdefRecord.RTD_TEXT)) return null
        val payload = record.payload
        val status = payload[0].toInt()
        val charset = if (status and 0x80 != 0) Charsets.UTF_16 else Charsets.UTF_8
        val start = 1 + (status and 0x3f)
        return String(payload, start, payload.size - start, charset)
    }
}

/** The reader-mode effect's end (kind 10): reader mode is disabled again. */
class ActivityEffectResult(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: MainActivity?) : DisposableEffectResult {
    override fun dispose() {
        activity?.nfcAdapter?.disableReaderMode(activity)
    }
}

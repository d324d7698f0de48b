// Stands in for Compose's text-classification helper: the locales it asks with, and the last classified selection, written under its lock.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * classifySelection classifies the selected range with the processor's locales, then stores text,
 * range and classification in selectionResult while holding mutex.
 */
class SelectionProcessor(private val locales: LocaleList?) {
    val mutex = Mutex()
    val selectionResult = mutableStateOf<TextSelectionResult?>(null)

    fun defaultLocales(): LocaleList? = locales

    companion object {
        suspend fun classifySelection(processor: SelectionProcessor, text: CharSequence, selection: TextRange, classifier: TextClassifier) {
            val request = TextClassifierFactory.createClassificationRequestBuilder(text, selection.start, selection.end)
                .setDefaultLocales(processor.defaultLocales()).build()
            val classification = classifier.classifyText(request)
            processor.mutex.withLock {
                processor.selectionResult.value = TextSelectionResult(text, selection, classification)
            }
        }
    }
}

data class TextSelectionResult(val text: CharSequence, val selection: TextRange, val classification: TextClassification)

/*
 * Expands a text selection through the platform TextClassifier and records a classification for
 * the suggested range. The request is built with the processor's default locales and, from API 31,
 * asks for a classification alongside the selection. When that classification is returned, it is
 * stored directly under the processor's mutex. Otherwise the processor classifies the suggested
 * range in a separate step.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun textSelectionCoroutine(classifier: TextClassifier, selection: TextRange, text: CharSequence, processor: SelectionProcessor): TextRange {
        val start = selection.start
        val end = selection.end
        // Initialization must come before the request builder is created.
        TextClassifierFactory.ensureInitialized()
        val textSelectionRequestBuilder = TextClassifierFactory.createSelectionRequestBuilder(text, start, end)
        val finalBuilder = TextClassifierUtils.applyLocales(textSelectionRequestBuilder, processor.defaultLocales())
        // Below API 31, the request carries no classification, so the fallback branch always runs
        // there.
        if (Build.VERSION.SDK_INT >= 31) {
            TextSelectionCompat.includeClassification(finalBuilder)
        }
        val builtRequest = TextClassifierUtils.build(finalBuilder)
        val textSelection = TextClassifierUtils.suggestSelection(classifier, builtRequest)
        val resultSelectionRange = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || TextSelectionCompat.classificationOf(textSelection) == null) {
            SelectionProcessor.classifySelection(processor, text, resultSelectionRange, classifier)
        } else {
            // Writes to selectionResult are serialized with other code that holds this mutex.
            processor.mutex.withLock {
                val result = TextSelectionResult(
                    text = text,
                    selection = resultSelectionRange,
                    classification = TextSelectionCompat.classificationOf(textSelection)!!
                )
                processor.selectionResult.value = result
            }
        }
        // The suggested range is returned from both branches, whichever one classified it.
        return resultSelectionRange
    }

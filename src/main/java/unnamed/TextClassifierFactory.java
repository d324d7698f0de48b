package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

/**
 * Creates builders for text classification and text selection requests.
 */
public abstract class TextClassifierFactory {

    // The following methods intentionally do nothing.
    public static void ensureLoaded() {
    }

    public static void ensureInitialized() {
    }

    public static void ensureReady() {
    }

    /**
     * Returns a new TextClassification request builder.
     */
    public static TextClassification.Request.Builder createClassificationRequestBuilder(
            final CharSequence charSequence, final int start, final int end) {
        // start is inclusive and end exclusive. The framework rejects a span that is empty or
        // outside the text.
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    /**
     * Returns a new TextClassificationContext builder.
     */
    public static TextClassificationContext.Builder createClassificationContextBuilder(
            final String packageName, final String widgetType) {
        // widgetType is expected to be one of the TextClassifier.WIDGET_TYPE_* strings.
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    /**
     * Returns a new TextSelection request builder.
     */
    public static TextSelection.Request.Builder createSelectionRequestBuilder(
            final CharSequence charSequence, final int start, final int end) {
        // The same span rule applies: a non-empty range within charSequence, with end exclusive.
        return new TextSelection.Request.Builder(charSequence, start, end);
    }
}

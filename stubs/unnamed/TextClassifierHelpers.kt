// Stands in for the outlined helpers of Compose's text classification (TextClassifierUtils, TextSelectionCompat): handed on to Android's TextClassifier.
package unnamed

import android.os.Build
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

object TextClassifierUtils {
    fun applyLocales(builder: TextSelection.Request.Builder, locales: LocaleList?): TextSelection.Request.Builder =
        builder.setDefaultLocales(locales)

    fun build(builder: TextSelection.Request.Builder): TextSelection.Request = builder.build()

    fun suggestSelection(classifier: TextClassifier, request: TextSelection.Request): TextSelection =
        classifier.suggestSelection(request)
}

object TextSelectionCompat {
    fun includeClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)

    fun classificationOf(selection: TextSelection): TextClassification? =
        if (Build.VERSION.SDK_INT >= 31) selection.textClassification else null
}

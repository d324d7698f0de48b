// Stands in for the composable that provides its state's value to a CompositionLocal around its content (ContentLambda's restart re-runs it).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public final class StateOwner {
    public Object value;

    public void render(ProvidableCompositionLocal local, Function2 content, UiComposer composer, int changed) {
        CompositionLocals.provide(local, value, content, composer, 0);
    }
}

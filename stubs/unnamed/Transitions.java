// Stands in for Compose's rememberInfiniteTransition and animateFloat: the animation library's own.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/**
 * Forwards each call to the animation library's own functions, passing zero for both trailing flag
 * arguments.
 */
public final class Transitions {
    private Transitions() {
    }

    public static InfiniteTransition rememberInfinite(String label, UiComposer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, 0, 0);
    }

    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            RepeatableSpec spec, String label, UiComposer composer) {
        return new AnimatedValue(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec.spec, label,
                composer.real, 0, 0));
    }
}

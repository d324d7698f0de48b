// Stands in for Compose's Animatable(Float) factory.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class Animations {
    private Animations() {
    }

    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}

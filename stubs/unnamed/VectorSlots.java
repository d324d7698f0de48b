// Stands in for animation-core's internal AnimationVector accessors: Java calls them by their compiled names.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class VectorSlots {
    private VectorSlots() {
    }

    public static AnimationVector newInstance(AnimationVector vector) {
        return vector.newVector$animation_core();
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }

    public static void set(AnimationVector vector, float value, int index) {
        vector.set$animation_core(index, value);
    }
}

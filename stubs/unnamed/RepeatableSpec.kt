// Stands in for Compose's infiniteRepeatable(spec) with its defaults.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

class RepeatableSpec(animation: DurationBasedAnimationSpec<Float>) {
    @JvmField val spec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}

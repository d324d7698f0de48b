package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.withContext

suspend fun animateStore(target: GameBootstrap, enabled: Boolean) {
    // The flag is inverted: enabled true passes false to the task.
    withContext((target.store as RemoteClient).dispatcher, StoreFlagTask(!enabled, null))
}
suspend fun pulseAnimatable(target: Animatable<Float, AnimationVector1D>, enabled: Boolean) {
    // Springs only downward; values at or below 1, or disabled, stay untouched.
    if (enabled && target.value.toFloat() > 1f) target.animateTo(1f, ModifierExt.spring(0.5f))
}

// Stands in for foundation's LazyLayout pieces as the first commit's lazy-layout body (ComposeBlockLambda kind 0)
// builds them: the prefetch state and its schedulers, the item content factory and reuse policy, the
// subcompose layout and its measure policy. Compose UI is not rebuilt: the layout is a plain node.
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's prefetch state: the scheduler that it prefetches through while its layout is shown. */
class LazyPrefetchState {
    @JvmField
    var scheduler: PrefetchScheduler? = null
}

interface PrefetchScheduler

object PrefetchSchedulers {
    /** A scheduler that every lazy layout of the process uses; none is set, so each view keeps its own. */
    @JvmField
    var override: PrefetchScheduler? = null
}

class AndroidPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler

/** The layout's effect (kind 5): the prefetch state uses the scheduler until the layout leaves. */
class PrefetchEffect(
    private val state: LazyPrefetchState,
    @Suppress("UNUSED_PARAMETER") factory: LazyItemContentFactory,
    @Suppress("UNUSED_PARAMETER") layoutState: SubcomposeState,
    private val scheduler: PrefetchScheduler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        state.scheduler = scheduler
        return object : DisposableEffectResult {
            override fun dispose() {
                state.scheduler = null
            }
        }
    }
}

class PrefetchModifier(state: LazyPrefetchState) : Modifier(null, "traversablePrefetchState", state)

class LazyItemContentFactory(@JvmField val saveableStateHolder: SaveableStateHolder, @JvmField val itemProvider: () -> Any?)

/** The item provider of the layout (kind 5): the provider function that the state holds now. */
class ItemProviderLambda(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state.value as () -> Any?).invoke()
}

class LazyItemReusePolicy(@JvmField val factory: LazyItemContentFactory)

class SubcomposeState(@JvmField val reusePolicy: LazyItemReusePolicy) {
    companion object {
        /** SubcomposeLayout: a plain node with the modifier; the plain layout runs no measure policy. */
        @JvmStatic
        fun layout(state: SubcomposeState, modifier: Modifier, measurePolicy: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
            BoxLayout.emit("SubcomposeLayout", modifier, composer, null)
        }
    }
}

/** The layout's measure policy (kind 13): the callback measures with the items' content factory. */
class LazyMeasurePolicy(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val factory: LazyItemContentFactory,
    private val measure: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = measure.invoke(factory, constraints)
}

/** R8 kept a read of this constant at the layout's start; its value is not used. */
object LazyLayoutFlags {
    @JvmField
    val DEFAULT = 0
}

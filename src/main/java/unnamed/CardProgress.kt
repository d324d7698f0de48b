package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The card collection's progress: the catalog, the saved records and the unlocked cards. */
class CardProgress {
    @JvmField var catalog: ItemStore? = null
    @JvmField var client: Any? = null
    /** The unlocked cards, in catalog order. */
    @JvmField var unlockedFlow: Flow<Any?>? = null
    /** The cards each unlock made new. */
    @JvmField var eventFlow: Flow<Any?>? = null
    /** The number of unlocked cards. */
    @JvmField val collectedCount: Flow<Int> = flow { emitAll(unlockedFlow!!.map { (it as List<*>).size }) }
}

/**
 * The maps over the store that CardProgress is built from: kind 0 gives the unlocked ids among
 * the card ids in arg; kinds 2 and 3 turn ids into the catalog's entries of the CardProgress in arg.
 */
class DerivedFlow(@JvmField val source: Flow<*>, @JvmField val arg: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(transform(it)) }
    }

    private fun transform(value: Any?): Any? = when (kind) {
        0 -> (arg as List<*>).filter { (value as Preferences)[RemoteClient.unlockKey(it as String)] != null }
        else -> (value as List<*>).mapNotNull { (arg as CardProgress).catalog!!.findEntry(it as String) }
    }
}

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An int record of the saved data: mode 0 reads the key itself, 3 the game's total, 4 its wins. */
class StatQuery(private val data: Flow<*>, private val key: String, private val mode: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        val name = when (mode) {
            3 -> "total_minigame_$key"
            4 -> "wins_minigame_$key"
            else -> key
        }
        data.collect { collector.emit((it as Preferences)[intPreferencesKey(name)] ?: 0) }
    }
}

/** The card-flip game's best (fewest moves) for a card count. */
class LevelQuery(private val data: Flow<*>, private val cardCount: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        data.collect { collector.emit((it as Preferences)[intPreferencesKey("memory_$cardCount")] ?: 0) }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** The app's saved records over the one preferences store. */
class RemoteClient(@JvmField val source: TaggedHolder) {
    /** The ids of the cards each unlock made new. */
    @JvmField val events = MutableSharedFlow<List<String>>(extraBufferCapacity = 16)

    /** Whether music and sound effects play. */
    @JvmField val soundEnabled: Flow<Boolean> = source.data.map { it[SOUND_ENABLED] ?: true }

    /** The number of oniyanma observed in all main-game rounds. */
    @JvmField val playCount: Flow<Int> = source.data.map { it[PLAY_COUNT] ?: 0 }

    /** The number of stamps pressed. */
    @JvmField val stampCount: Flow<Int> = source.data.map { it[STAMP_COUNT] ?: 0 }

    /** Where the store is written. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Adds a round to the game's totals and returns the new (total, wins). */
    suspend fun fetchStats(game: String, count: Int, cleared: Boolean): Pair<Int, Int> {
        val prefs = source.edit {
            it[intPreferencesKey("total_minigame_$game")] = (it[intPreferencesKey("total_minigame_$game")] ?: 0) + count
            it[intPreferencesKey("wins_minigame_$game")] = (it[intPreferencesKey("wins_minigame_$game")] ?: 0) + if (cleared) 1 else 0
        }
        return Pair(prefs[intPreferencesKey("total_minigame_$game")] ?: 0, prefs[intPreferencesKey("wins_minigame_$game")] ?: 0)
    }

    /** Unlocks the cards not unlocked yet at the given time and returns their ids. */
    suspend fun filterByTime(ids: List<String>, timeMillis: Long): List<String> {
        val fresh = mutableListOf<String>()
        source.edit { prefs ->
            fresh.clear()
            for (id in ids.distinct()) {
                if (prefs[unlockKey(id)] == null) {
                    prefs[unlockKey(id)] = timeMillis
                    fresh.add(id)
                }
            }
        }
        if (fresh.isNotEmpty()) events.emit(fresh)
        return fresh
    }

    /** Keeps count as the best under key when it beats the stored best; true when it does. */
    suspend fun confirmRank(key: String, count: Int): Boolean {
        var better = false
        source.edit { better = keepBest(it, key, count) }
        return better
    }

    /** Adds a main-game round to the observed total and keeps its best; true for a new best. */
    suspend fun checkCache(name: String, count: Int): Boolean {
        var better = false
        source.edit {
            it[PLAY_COUNT] = (it[PLAY_COUNT] ?: 0) + count
            better = keepBest(it, name, count)
        }
        return better
    }

    private fun keepBest(prefs: MutablePreferences, key: String, count: Int): Boolean {
        val best = prefs[intPreferencesKey(key)]
        if (best != null && best >= count) return false
        prefs[intPreferencesKey(key)] = count
        return true
    }

    companion object {
        @JvmField val PLAY_COUNT = intPreferencesKey("play_count")
        @JvmField val STAMP_COUNT = intPreferencesKey("stamp_count")
        @JvmField val SOUND_ENABLED = booleanPreferencesKey("sound_enabled")

        @JvmStatic fun unlockKey(cardId: String): Preferences.Key<Long> = longPreferencesKey("card_$cardId")
    }
}

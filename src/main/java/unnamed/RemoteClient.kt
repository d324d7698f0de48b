package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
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

    /** The days of the visits, as epoch milliseconds in the order they were stamped. */
    @JvmField val travelDates: Flow<List<Long>> = datesFor(null)

    /** The number of visits. */
    @JvmField val travelCount: Flow<Int> = travelDates.map { it.size }

    /** The number of stamps pressed: one a visit. */
    @JvmField val stampCount: Flow<Int> = travelCount

    /** The fortunes of 「山みくじ」 drawn so far, by index. */
    @JvmField val fortunes: Flow<Set<Int>> = source.data.map { prefs -> prefs[FORTUNES].orEmpty().map { it.toInt() }.toSet() }

    /** The dates of the stamps of one kind: the visits for null, else a sub stamp such as "sub1". */
    fun datesFor(subId: String?): Flow<List<Long>> =
        source.data.map { prefs -> prefs[datesKey(subId)].orEmpty().map { it.toLong() }.sorted() }

    /** An int record, 0 when none is stored. */
    fun fetch(key: String): Flow<Int> = source.data.map { it[intPreferencesKey(key)] ?: 0 }

    /** Records a stamp of the kind on the day of timeMillis; false when that day has one already. */
    suspend fun recordVisit(subId: String?, timeMillis: Long): Boolean {
        var added = false
        source.edit { prefs ->
            val dates = prefs[datesKey(subId)].orEmpty()
            val day = dayOf(timeMillis)
            added = dates.none { dayOf(it.toLong()) == day }
            if (added) prefs[datesKey(subId)] = dates + timeMillis.toString()
        }
        return added
    }

    /** Records a drawn fortune; true when it is a kind not drawn before. */
    suspend fun addFortune(index: Int): Boolean {
        var added = false
        source.edit { prefs ->
            val drawn = prefs[FORTUNES].orEmpty()
            added = index.toString() !in drawn
            prefs[FORTUNES] = drawn + index.toString()
        }
        return added
    }

    /** Where the store is written. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Adds a round to the game's totals (MinigameResultTask's variant 0) and returns the new (total, wins). */
    suspend fun fetchStats(game: String, count: Int, cleared: Boolean): Pair<Int, Int> {
        val total = Ref.IntRef()
        val wins = Ref.IntRef()
        source.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn { continuation ->
                MinigameResultTask(total, game, count, wins, cleared, null).invoke(prefs, continuation)
            }
        }
        return Pair(total.element, wins.element)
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
        // A card-flip best is the fewest moves of a cleared round (0: none yet).
        val better = if (key.startsWith("memory_")) count > 0 && (best == null || best == 0 || count < best)
            else best == null || best < count
        if (!better) return false
        prefs[intPreferencesKey(key)] = count
        return true
    }

    companion object {
        @JvmField val PLAY_COUNT = intPreferencesKey("play_count")
        @JvmField val FORTUNES = stringSetPreferencesKey("fortunes")
        @JvmField val SOUND_ENABLED = booleanPreferencesKey("sound_enabled")

        @JvmStatic fun unlockKey(cardId: String): Preferences.Key<Long> = longPreferencesKey("card_$cardId")

        private fun datesKey(subId: String?) = stringSetPreferencesKey(if (subId == null) "visit_dates" else "dates_$subId")

        private fun dayOf(timeMillis: Long) = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate()
    }
}

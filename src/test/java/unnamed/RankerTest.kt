/*
 * Tests the rankers held by the application's bootstrap, calling their suspend methods inside
 * runBlocking. pendingA ranks minigame rounds: a first clear unlocks the game's card once, and for
 * the memory game fewer moves make the better record, kept in the store under its cache key.
 * pendingC summarizes main-game rounds in the first difficulty group: a missed round unlocks
 * nothing, while a cleared one unlocks by difficulty and by the total the store keeps.
 */
package unnamed

import jp.awasanga.yamanoie.YamanoieApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RankerTest {
    private lateinit var bootstrap: GameBootstrap

    @Before
    fun newProcess() {
        // Cleared before the bootstrap is read, so the test starts with no saved records.
        DataStoreHolder.delegate.instance = null
        bootstrap = (RuntimeEnvironment.getApplication() as YamanoieApplication).bootstrap
    }

    @Test
    fun aMinigameClearUnlocksItsCardOnceAndKeepsTheBest() = runBlocking {
        val ranker = bootstrap.pendingA as Ranker
        val first = ranker.rank("leaf", 12, true, tags = emptySet())
        assertEquals(listOf("leaf_clear"), first.newCards.map { it.cardId })
        assertTrue(first.newRecord)
        // A lower, uncleared score sets no record.
        val second = ranker.rank("leaf", 5, false, tags = emptySet())
        assertTrue(second.newCards.isEmpty())
        assertFalse(second.newRecord)
        // Cleared again, but the card is already unlocked.
        val third = ranker.rank("leaf", 3, true, tags = emptySet())
        assertTrue(third.newCards.isEmpty())
    }

    @Test
    fun aCardFlipBestIsTheFewestMovesOfAClearedRound() = runBlocking {
        val ranker = bootstrap.pendingA as Ranker
        // An uncleared round sets no record even at 0 moves.
        assertFalse(ranker.rank("memory", 0, false, cacheKey = "memory_4", tags = emptySet()).newRecord)
        assertTrue(ranker.rank("memory", 6, true, cacheKey = "memory_4", tags = emptySet()).newRecord)
        assertFalse(ranker.rank("memory", 9, true, cacheKey = "memory_4", tags = emptySet()).newRecord)
        // 4 moves beat 6, so the store now keeps 4.
        assertTrue(ranker.rank("memory", 4, true, cacheKey = "memory_4", tags = emptySet()).newRecord)
        assertEquals(4, (bootstrap.store as RemoteClient).fetch("memory_4").first())
    }

    @Test
    fun aMainGameRoundUnlocksByDifficultyAndByTheObservedTotal() = runBlocking {
        val ranker = bootstrap.pendingC as Ranker
        val easy = (bootstrap.game as DifficultySet).groups[0]
        val missed = ranker.summarize(easy, 4, 1L)
        assertFalse(missed.cleared)
        assertTrue(missed.newCardIds.isEmpty())
        // A cleared round of 46; the play count below is 50 because the missed round's 4 counts
        // too, which unlocks oni_total50.
        val cleared = ranker.summarize(easy, 46, 2L)
        assertTrue(cleared.cleared)
        assertTrue(cleared.newRecord)
        assertEquals(listOf("oni_easy", "oni_total50"), cleared.newCardIds)
        assertEquals(50, (bootstrap.store as RemoteClient).playCount.first())
    }
}

package unnamed

import kotlinx.coroutines.flow.first
import kotlin.random.Random

/** What a stamp came to: already stamped today, or stamped. */
sealed class StampState

object AlreadyStamped : StampState()

/** A stamp: the card drawn (null when the pool gives none), the number of such stamps, and the milestone cards it won. */
class Stamped(@JvmField val newCard: Entry?, @JvmField val stampCount: Int, @JvmField val bonusCards: ArrayList<Entry>) : StampState()

/** The rank titles by the number of visits. */
object StampRanks {
    private val RANKS = listOf(3 to "山の家なかま", 5 to "山の家じょうれん", 10 to "山の家めいじん")

    /** The title of the highest rank the count reaches, or null below the first. */
    @JvmStatic
    fun titleFor(stampCount: Int): String? = RANKS.lastOrNull { stampCount >= it.first }?.second
}

/** The stamp transaction over the card catalog and the saved records. */
class CardService(@JvmField val catalog: ItemStore, @JvmField val client: RemoteClient) {
    /**
     * Stamps a visit (subId null) or a sub stamp at timeMillis, once a day each. A visit draws from
     * the NFC pools and wins the stamp-count, sub-stamp and pool milestones; a sub stamp wins its
     * sub-stamp milestones.
     */
    suspend fun stamp(subId: String?, timeMillis: Long, random: Random = Random.Default): StampState {
        if (!client.recordVisit(subId, timeMillis)) return AlreadyStamped
        val saved = client.source.data.first()
        val unlocked = catalog.cards.filter { saved[RemoteClient.unlockKey(it.cardId)] != null }
        val drawn = if (subId == null) draw(unlocked, random) else emptyList()
        client.filterByTime(drawn.map { it.cardId }, timeMillis)
        val stampCount = client.datesFor(subId).first().size
        val milestones = catalog.cards.filter { card ->
            when (val condition = card.unlockCondition) {
                is NfcStampCountCondition -> subId == null && stampCount >= condition.value
                is SubStampCountCondition -> client.datesFor(condition.subId).first().size >= condition.value
                NfcPoolCompleteCondition -> subId == null && catalog.cards.all {
                    it.unlockCondition !is NfcRandomDrawCondition || it in unlocked || it in drawn
                }
                else -> false
            }
        }
        val bonus = client.filterByTime(milestones.map { it.cardId }, timeMillis).mapNotNull { catalog.findEntry(it) }
        return Stamped(drawn.firstOrNull(), stampCount, ArrayList(drawn.drop(1) + bonus))
    }

    /**
     * drawCountPerStamp cards of each pool: NO_DUPLICATE draws only cards not unlocked; a finished
     * pool gives none when its whenCompleted is NONE, else draws again from all its cards.
     */
    private fun draw(unlocked: List<Entry>, random: Random): List<Entry> = catalog.poolMap.values.flatMap { pool ->
        val cards = catalog.cards.filter { (it.unlockCondition as? NfcRandomDrawCondition)?.poolId == pool.id }
        val open = if (pool.duplicatePolicy == "NO_DUPLICATE") cards.filter { it !in unlocked } else cards
        val candidates = if (open.isEmpty() && pool.whenCompleted != "NONE") cards else open
        candidates.shuffled(random).take(pool.drawCountPerStamp)
    }
}

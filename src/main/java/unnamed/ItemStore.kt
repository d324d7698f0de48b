/*
 * Describes the card catalog that is built from cards.json: NFC draw pools, card category and
 * rarity, the sealed set of unlock conditions, and one Entry per card. ItemStore keeps the pools
 * by id in insertion order and the cards in catalog order. Each Entry holds exactly one
 * UnlockCondition, so code can branch over its subclasses with an exhaustive when.
 */
package unnamed

/** An NFC draw pool from cards.json "nfcPools". */
class NfcPool(
    @JvmField val id: String,
    @JvmField val drawCountPerStamp: Int,
    @JvmField val duplicatePolicy: String,
    @JvmField val whenCompleted: String,
)

enum class CardCategory { VISIT, MILESTONE, GAME, OMIKUJI }

enum class CardRarity { COMMON, RARE, SUPER_RARE }

/** What unlocks a card, from cards.json "unlockCondition". */
sealed class UnlockCondition

class OmikujiDrawCondition(@JvmField val index: Int) : UnlockCondition()

class GameClearCondition(@JvmField val difficultyId: DifficultyId) : UnlockCondition()

class NfcRandomDrawCondition(@JvmField val poolId: String) : UnlockCondition()

class MinigameFeatCondition(@JvmField val gameId: String, @JvmField val featId: String) : UnlockCondition()

class NfcStampCountCondition(@JvmField val value: Int) : UnlockCondition()

class SubStampCountCondition(@JvmField val subId: String, @JvmField val value: Int) : UnlockCondition()

/**
 * This condition and OmikujiCompleteCondition carry no data, so each is a single shared instance.
 */
object NfcPoolCompleteCondition : UnlockCondition()

object OmikujiCompleteCondition : UnlockCondition()

class MinigameClearCondition(@JvmField val gameId: String) : UnlockCondition()

/** One card of the collection. */
class Entry(
    @JvmField val cardId: String,
    @JvmField val category: CardCategory,
    @JvmField val rarity: CardRarity,
    @JvmField val title: String,
    @JvmField val character: String,
    @JvmField val quote: String,
    @JvmField val hint: String,
    @JvmField val unlockCondition: UnlockCondition,
    @JvmField val lineStampAsset: String?,
    @JvmField val dedicatedCardAsset: String?,
    @JvmField val v1: Boolean,
)

/** The card catalog: the NFC pools by id and the cards in catalog order. */
class ItemStore(@JvmField val poolMap: LinkedHashMap<String, NfcPool>, @JvmField val cards: ArrayList<Entry>) {
    /**
     * This scans the cards in order. With duplicate ids, the earliest card wins. It returns null
     * on an empty list or when no id matches.
     */
    fun findEntry(cardId: String): Entry? = cards.firstOrNull { it.cardId == cardId }
}

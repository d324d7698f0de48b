package unnamed

/** A minigame round as ranked: its count, whether it was cleared, the new cards and a new best. */
class SubmitResult(
    @JvmField val count: Int,
    @JvmField val cleared: Boolean,
    @JvmField val newCards: List<Entry>,
    @JvmField val newRecord: Boolean,
)

/** A main-game round as ranked against its difficulty. */
class Summary(
    @JvmField val timeMillis: Long,
    @JvmField val difficultyId: DifficultyId,
    @JvmField val count: Int,
    @JvmField val target: Int,
    @JvmField val cleared: Boolean,
    @JvmField val newCardIds: List<String>,
    @JvmField val newRecord: Boolean,
)

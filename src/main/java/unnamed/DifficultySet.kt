package unnamed

/** The main game's shared settings, from difficulties.json "common". */
class CommonConfig(
    @JvmField val tapCooldownSec: Float,
    @JvmField val playAreaMargin: Float,
    @JvmField val timeLimitSeconds: Int,
    @JvmField val countdownSeconds: Int,
)

enum class DifficultyId { EASY, NORMAL, HARD }

/** How a target heads for its goal: straight at it, or steering slowly or quickly. */
enum class MovePattern { straight, wander, dart }

/** One difficulty of the main game, from difficulties.json. */
class Group(
    @JvmField val id: DifficultyId,
    @JvmField val label: String,
    @JvmField val targetCatchCount: Int,
    @JvmField val timeLimitSeconds: Int,
    @JvmField val simultaneous: Int,
    @JvmField val speed: Float,
    @JvmField val jitter: Float,
    @JvmField val pattern: MovePattern,
    @JvmField val turnSecMin: Float,
    @JvmField val turnSecMax: Float,
    @JvmField val size: Float,
    @JvmField val hitRadius: Float,
    @JvmField val spawnSec: Float,
)

class DifficultySet(@JvmField val common: CommonConfig, @JvmField val groups: ArrayList<Group>)

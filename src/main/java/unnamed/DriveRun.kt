package unnamed

import kotlin.random.Random

/**
 * The drive's courses: the start and top speed (road units a second), the course's length in
 * metres, the metres a road unit stands for, and the road between obstacles (units).
 */
enum class Difficulty(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val initialSpeed: Float,
    @JvmField val maxSpeed: Float,
    @JvmField val length: Float,
    @JvmField val minSpawnGap: Float,
    @JvmField val maxSpawnGap: Float,
) {
    EASY("easy", "かんたん", 8f, 16f, 3000f, 24f, 40f),
    NORMAL("normal", "ふつう", 10f, 22f, 5000f, 18f, 34f),
    HARD("hard", "むずかしい", 12f, 26f, 10000f, 14f, 28f),
    LEGEND("legend", "レジェンド", 14f, 30f, 20000f, 10f, 22f);

    @JvmField val divisor = 10f

    /** The run clears at the course's length. */
    @JvmField val goalProgress = length
}

enum class ObstacleKind { ROCK, MUD, ONIYANMA }

/** An obstacle on the road: how far ahead of the car it is (units), how long it has been there, its phase and lane. */
class Obstacle(@JvmField val id: Int, @JvmField val kind: ObstacleKind, @JvmField val lane: Int, @JvmField val phase: Float) {
    /** Obstacles come in just past the right edge of the road. */
    @JvmField var offset = 60f
    @JvmField var time = 0f
}

/**
 * One drive: the course, whether it reached the goal, the hits taken, the lane (0 or 1), the
 * speed and the road covered (units), the time left without hits after one, and the obstacles.
 */
class RunState(@JvmField val difficulty: Difficulty) {
    @JvmField var finished = false
    @JvmField var hits = 0
    @JvmField var lane = 0
    @JvmField var hitThisFrame = false
    @JvmField var speed = difficulty.initialSpeed
    @JvmField var distance = 0f
    @JvmField var hitCooldown = 0f
    @JvmField var nextSpawnDistance = 20f
    @JvmField var nextSpotId = 0
    @JvmField val random = Random.Default
    @JvmField val obstacles = ArrayList<Obstacle>()

    /** The metres driven. */
    fun progress() = distance * difficulty.divisor
}

enum class RunStatus { Running, Finished }

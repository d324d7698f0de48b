package unnamed

/** One piece of the confetti: when it starts falling, its size, speed, place across, sway, turn and colour. */
class ConfettiPiece(
    @JvmField val startProgress: Float,
    @JvmField val size: Float,
    @JvmField val speed: Float,
    @JvmField val xFraction: Float,
    @JvmField val swayAmplitude: Float,
    @JvmField val swayFrequency: Float,
    @JvmField val baseRotation: Float,
    @JvmField val color: Long,
)

package unnamed

/** The drive's run as its lane tap reads it: whether it has ended, the hits taken and the lane (0 or 1). */
class RunState {
    @JvmField var finished = false
    @JvmField var hits = 0
    @JvmField var lane = 0
}

enum class RunStatus { Running, Finished }

package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.withFrameNanos

suspend fun clearDriveCoroutine(
    runState: RunState,
    services: GameBootstrap,
    difficulty: Difficulty,
    withSound: Boolean,
    context: Context,
    settings: SoundSettings,
    statusState: ResultState,
    tracker: RunTracker,
    resultState: ResultState
) {
    val progress = ProgressHolder()
    val result = ResultHolder().apply { value = IntTriple(-1, -1, -1) }

    // Advance the run once per frame until it is cleared or has taken too much damage
    while (true) {
        withFrameNanos(DriveFrameUpdater(progress, runState, context, withSound, settings, result, statusState, tracker))
        // The check runs after each frame, so the frame that clears the run or lands the third hit
        // is still processed.
        if (runState.cleared || runState.damageCount >= 3) break
    }

    (services.pendingC as Ranker).let { ranker ->
        resultState.value = ranker.rankWithDefaults(
            mode = "drive",
            score = runState.distance().toInt(),
            clear = runState.cleared,
            diff = difficulty.key,
            achievedTags = buildSet {
                if (runState.distance() >= 5000f) add("dist5")
                if (runState.distance() >= 20000f) add("dist20")
                // Only a cleared run with zero damage earns this tag, never on EASY.
                if (runState.cleared && runState.damageCount == 0 && runState.difficulty != Difficulty.EASY) add("nodamage")
            }
        )
    }

    if (withSound) {
        // getIdentifier returns 0 for a missing raw resource, so the sound is skipped.
        val clearResId = context.resources.getIdentifier(
            if (runState.cleared) "se_clear_normal" else "se_miss_retry", "raw", context.packageName
        )
        if (clearResId != 0) {
            runCatching {
                MediaPlayer.create(context, clearResId)?.apply {
                    setVolume(0.9f, 0.9f)
                    // The player releases itself when playback ends.
                    setOnCompletionListener { it.release() }
                    start()
                }
            }
        }
    }
}

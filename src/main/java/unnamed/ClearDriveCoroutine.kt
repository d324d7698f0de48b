/*
 * Runs one drive session frame by frame, then ranks its outcome and optionally plays an end sound.
 * Each frame hands a DriveFrameUpdater the same progress, result and state holders, so values it
 * writes carry over to the next frame. Once the loop ends, the ranker stored in services.pendingA
 * receives the distance, the clear flag, a per-difficulty cache key and achievement tags. Its
 * return value goes into resultState.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

suspend fun clearDriveCoroutine(
    runState: RunState,
    services: GameBootstrap,
    difficulty: Difficulty,
    withSound: Boolean,
    context: Context,
    settings: MutableLongState,
    statusState: MutableState<Any?>,
    tracker: MutableIntState,
    resultState: MutableState<Any?>
) {
    val progress = Ref.LongRef()
    // The result starts as Triple(-1, -1, -1). It is shared by reference with every frame updater.
    val result = Ref.ObjectRef<Any?>().apply { element = Triple(-1, -1, -1) }

    // Advance the run once per frame until it is cleared or has taken too much damage
    while (true) {
        withFrameNanos(DriveFrameUpdater(progress, runState, context, withSound, settings, result, statusState, tracker))
        // The check runs after each frame, so at least one frame always executes. Three hits end
        // the loop even if the run is not finished.
        if (runState.finished || runState.hits >= 3) break
    }

    (services.pendingA as Ranker).let { ranker ->
        resultState.value = ranker.rank(
            "drive",
            runState.progress().toInt(),
            runState.finished,
            cacheKey = "drive_" + difficulty.key,
            tags = buildSet {
                // The tags add up. For example, a progress of 25000 yields both "dist5" and
                // "dist20".
                if (runState.progress() >= 5000f) add("dist5")
                if (runState.progress() >= 20000f) add("dist20")
                // "nodamage" needs a finished run with zero hits on any difficulty except EASY.
                if (runState.finished && runState.hits == 0 && difficulty != Difficulty.EASY) add("nodamage")
            }
        )
    }

    if (withSound) {
        val clearResId = context.resources.getIdentifier(
            if (runState.finished) "se_clear_normal" else "se_miss_retry", "raw", context.packageName
        )
        // getIdentifier returns 0 when no raw resource has that name, so playback is skipped.
        if (clearResId != 0) {
            // runCatching swallows player errors, and a null player from create skips playback.
            runCatching {
                MediaPlayer.create(context, clearResId)?.apply {
                    setVolume(0.9f, 0.9f)
                    setOnCompletionListener(PlaybackCompletionListener(1))
                    start()
                }
            }
        }
    }
}

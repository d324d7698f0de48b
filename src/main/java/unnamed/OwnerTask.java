/*
 * Runnable that performs one of several AndroidOwner jobs, chosen by taskId: draining queued
 * out-of-frame tasks, dispatching a pending hover exit, or invalidating the root layout.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {
    public final int taskId;
    public final AndroidOwner owner;

    public OwnerTask(AndroidOwner owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        AndroidOwner owner = this.owner;
        switch (taskId) {
            case 0:
                ArrayDeque tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end, so the most recently queued one runs first.
                    // Emptiness is rechecked on every pass, so tasks queued while draining also
                    // run. The finally block closes the trace section even if a task throws.
                    while (!tasks.isEmpty()) {
                        ((Function0) tasks.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                // The flag is cleared first, so it ends up false even when the stored event turns
                // out not to be a hover exit.
                owner.hoverExitPending = false;
                final MotionEvent motionEvent = owner.previousMotionEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT
                if (motionEvent.getActionMasked() == 10) {
                    owner.dispatchHoverExit(motionEvent);
                    return;
                } else {
                    Errors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                AndroidOwner.invalidateLayout(owner.getRoot());
                return;
            // Any id other than 0, 1 and 2 does the same as 2.
            default:
                AndroidOwner.invalidateLayout(owner.getRoot());
                return;
        }
    }
}

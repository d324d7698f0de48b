/*
 * Runs one coroutine job together with the channel it uses, tearing them down or replacing them as
 * readiness changes. reset closes the channel with a cancellation and cancels the job; refresh
 * resets and then, if ready, opens a new channel and launches a job with isRestarting set. restart
 * keeps a channel that refresh opened and otherwise replaces it, then closes it without a cause.
 * setActive stores readiness in stateHolder, tells each registered observer and then
 * stateObserver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LifecycleJobController {

    public final CoroutineScope scope;
    public Function2 contentSlot;

    public Job job;
    public SuspendChannel channel;
    public final ReadyState stateHolder;
    /**
     * True only from refresh opening a channel until the next restart or reset, so that restart
     * keeps that channel instead of cancelling it.
     */
    public boolean isRestarting;
    public final StateObserver stateObserver;

    public LifecycleJobController(CoroutineScope coroutineScope, LifecycleHolder host) {
        stateHolder = new ReadyState(0, this);
        stateObserver = new StateObserver(this, host);
        scope = coroutineScope;
        contentSlot = new DefaultSlot(2, null, 1);
    }

    /**
     * Both must hold: the holder's ready value and the observer's active value.
     */
    public final boolean isReady() {
        return stateHolder.ready && stateObserver.active;
    }

    public final void reset() {
        SuspendChannel channel = this.channel;
        if (channel != null) channel.close(new CancellationException("onBack cancelled"), true);

        Job job = this.job;
        if (job != null) job.cancel(null);

        // Clearing the fields lets restart see that no channel exists and make a new one.
        this.channel = null;
        this.job = null;
        isRestarting = false;
    }

    public final void restart() {
        if (channel != null && !isRestarting) reset();

        // A channel is still present here only if refresh opened it; otherwise a new channel and
        // job are created.
        if (channel == null) {
            isRestarting = false;
            channel = ChannelFactory.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ContinuationBody body = new ContinuationBody(this, null, 9);
            job = Coroutines.launch(scope, null, body, 3);
        }

        SuspendChannel channel = this.channel;
        if (channel != null) {
            // Closed without a cause, unlike the cancelling close in reset.
            channel.close(null, false);
        }
        isRestarting = false;
    }

    public final void refresh() {
        reset();
        if (isReady()) {
            isRestarting = true;
            channel = ChannelFactory.createChannel(-2, 4, BufferOverflow.SUSPEND);
            ContinuationBody body = new ContinuationBody(this, null, 9);
            job = Coroutines.launch(scope, null, body, 3);
        }
    }

    public final void setActive(boolean active) {
        if (!active && isReady()) {
            Job job = this.job;
            // Deactivating while ready resets only when the job has already stopped being active.
            if (job != null && !job.isActive()) reset();
        }

        ReadyState stateHolder = this.stateHolder;
        stateHolder.ready = active;

        ArrayList observers = stateHolder.observers;
        int size = observers.size();
        for (int i = 0; i < size; i++) {
            StateObserver observer = (StateObserver) observers.get(i);
            observer.onActiveChanged(active);
        }

        // The controller's own observer is told last, after the registered ones.
        stateObserver.onActiveChanged(active);
    }
}

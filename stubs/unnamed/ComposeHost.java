// Stands in for Compose UI's ComposeView on an activity: a real Recomposer and Composition over plain UiNodes,
// with frames on the main looper, each followed by a plain layout pass.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost {
    private static final WeakHashMap<Activity, ComposeHost> HOSTS = new WeakHashMap<>();

    public final UiNode root = new UiNode();
    /** The navigation that system back pops, once a nav host has shown it. */
    public GameHost navigation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final Recomposer recomposer;
    private final Composition composition;
    private final CoroutineScope scope;
    private final Configuration configuration;
    private boolean applyPosted;

    private ComposeHost(Activity activity, Function2<UiComposer, Integer, ?> content) {
        HOSTS.put(activity, this);
        // The configuration is read once here, so later changes are not seen, while ComposeView's
        // LocalConfiguration follows them.
        configuration = activity.getResources().getConfiguration();
        CoroutineContext context = HandlerDispatcherKt.from(handler, null)
                .plus(clock).plus(SupervisorKt.SupervisorJob(null));
        scope = CoroutineScopeKt.CoroutineScope(context);
        recomposer = new Recomposer(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        ProvidedValue[] locals = {
                AndroidLocals.LOCAL_CONTEXT.provides(activity),
                AndroidLocals.LOCAL_CONFIGURATION.provides(activity.getResources().getConfiguration()),
                LifecycleLocals.LOCAL_LIFECYCLE_OWNER.provides((LifecycleOwner) activity)};
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            content.invoke(UiComposer.of(composer), 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, composer, 0);
            return Unit.INSTANCE;
        });
        handler.post(this::frame);
    }

    public static ComposeHost setContent(Activity activity, Function2<UiComposer, Integer, ?> content) {
        return new ComposeHost(activity, content);
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    private void frame() {
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        // Lays out at the whole screen size in dp, not at the view's measured pixel size as
        // ComposeView does.
        UiNode.layout(root, new float[] {0, 0, configuration.screenWidthDp, configuration.screenHeightDp});
        // Frames run on a fixed 16 ms timer, not on the display's vsync as ComposeView's
        // Choreographer frames do.
        handler.postDelayed(this::frame, 16);
    }

    /** Ends the composition, as when the activity is destroyed. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        handler.removeCallbacksAndMessages(null);
        HOSTS.values().remove(this);
    }
}

package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several factories. kind picks what invoke() builds: 0 to 3 have their own
 * branches, and any other value falls to the default branch.
 */
public final class InitFactory implements Function0 {
    public final int kind;
    public final HostActivity owner;

    public InitFactory(HostActivity hostActivity, int i) {
        this.kind = i;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The queue gets a kind-0 factory, so running that task reports the owner activity
                // as fully drawn.
                return new TaskQueue(this.owner.executor, new InitFactory(this.owner, 0));
            case 2:
                {
                    RegistryEntry entry = new RegistryEntry();
                    this.owner.registryOwner().registry.register(entry);
                    return entry;
                }
            case 3:
                return new ArgsFactory(this.owner.getApplication(), this.owner, this.owner.getIntent() != null ? this.owner.getIntent().getExtras() : null);
            default:
                HostActivity hostActivity2 = this.owner;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new BackPressFallback(6, hostActivity2));
                // Below API 33 the dispatcher is returned without being registered with the owner.
                if (Build.VERSION.SDK_INT >= 33) {
                    Looper looper = Looper.myLooper();
                    Looper mainLooper = Looper.getMainLooper();
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(looper, mainLooper)) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new BackInvokerSetup(2, hostActivity2, dispatcher));
                    } else {
                        hostActivity2.lifecycleRegistry.addObserver(new BackInvokerObserver(dispatcher, hostActivity2));
                    }
                }
                return dispatcher;
        }
    }
}

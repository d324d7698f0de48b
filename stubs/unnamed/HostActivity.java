// Stands in for androidx.activity's ComponentActivity: its executor for the fully-drawn report, its lifecycle and its registry.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.Executor;

public class HostActivity extends Activity implements LifecycleOwner {
    public final Executor executor = Runnable::run;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final EntryRegistry registry = new EntryRegistry();

    public HostActivity registryOwner() {
        return this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}

// Stands in for androidx.activity's OnBackPressedDispatcher: the fallback when no callback takes a back press, and the platform's back dispatcher once the activity is created.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;
    public OnBackInvokedDispatcher invoker;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}

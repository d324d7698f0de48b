package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedInitCallback implements LifecycleCallback {
    public final LifecycleHolder registry;

    public DelayedInitCallback(final EmojiCompatInitializer emojiCompatInitializer, final LifecycleHolder lifecycle) {
        this.registry = lifecycle;
    }

    @Override
    public final void onResume(final LifecycleSource source) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitTask(), 500L);
        // Unregistering here means later resumes do not post the task again.
        this.registry.removeObserver(this);
    }
}

/*
 * One-shot lifecycle observer: on the first resume it schedules an EmojiInitTask on the main
 * thread 500 ms later and unregisters itself, so later resumes schedule nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DelayedInitCallback implements DefaultLifecycleObserver {
    public final Lifecycle registry;

    public DelayedInitCallback(final EmojiCompatInitializer emojiCompatInitializer, final Lifecycle lifecycle) {
        this.registry = lifecycle;
    }

    @Override
    public final void onResume(final LifecycleOwner source) {
        Handler handler;
        // Handler.createAsync exists from API 28 and gives a handler whose messages are not held
        // back by synchronization barriers; older versions use a plain main-looper handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitTask(), 500L);
        this.registry.removeObserver(this);
    }
}

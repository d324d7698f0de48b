/*
 * Loads EmojiCompat only when its holder reports it is configured, inside an Android trace section
 * that is ended on normal return and also on any thrown error, which is then rethrown.
 */
package unnamed;

import android.os.Trace;

/**
 * Загружает EmojiCompat внутри trace-секции, если он настроен.
 */
public final class EmojiInitTask implements Runnable {

    @Override
    public final void run() {
        try {
            int token = Tracing.token;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.instance().load();
            }
        } catch (Throwable e) {
            int token = Tracing.token;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}

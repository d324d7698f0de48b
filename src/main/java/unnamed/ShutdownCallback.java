/*
 * Wraps another callback so the executor is shut down once onEvent or onError has been delivered.
 * The finally blocks shut it down even if the delegate throws. Under ThreadPoolExecutor.shutdown,
 * tasks already submitted still run but new ones are refused.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends AppHelpers {
    public final AppHelpers delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(AppHelpers appHelpers, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = appHelpers;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onEvent(MetadataRepo holder) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(holder);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

// Stands in for kotlinx-coroutines-android's HandlerContext: its Handler.
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    public Handler handler;
}

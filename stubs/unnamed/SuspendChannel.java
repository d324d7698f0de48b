// Stands in for kotlinx's BufferedChannel as it is closed or cancelled in one call: handed on to kotlinx's own channel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

public final class SuspendChannel {
    public final Channel channel;

    public SuspendChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean close(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel((CancellationException) cause);
            return true;
        }
        return channel.close(cause);
    }
}

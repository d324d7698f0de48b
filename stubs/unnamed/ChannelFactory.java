// Stands in for kotlinx's Channel() with its defaults (bit 2 of the mask leaves out the undelivered-element handler): handed on to kotlinx's own.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static SuspendChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new SuspendChannel(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }
}

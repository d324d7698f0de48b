/*
 * When invoked, asks its source for the value at the time fixed at construction; the source must
 * be a TimedValueSource, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeBoundSupplier implements Function0 {
    public final ValueSource source;
    public final long timeMillis;

    public TimeBoundSupplier(ValueSource source, long timeMillis) {
        this.source = source;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        long time = this.timeMillis;
        return ((TimedValueSource) this.source).valueAt(time);
    }
}

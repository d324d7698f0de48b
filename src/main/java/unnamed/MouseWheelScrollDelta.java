/*
 * Immutable scroll step holding a packed offset, a timestamp in milliseconds and an
 * apply-immediately flag. accumulate merges two steps into a new one. equals, hashCode and
 * toString treat all three fields as the value, and the offset is compared and printed through
 * PackedOffset.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        // Offsets are summed and the later timestamp wins, for example 100 and 120 give 120; the
        // flag comes from this step, so the flag of other is dropped.
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }

        if(!PackedOffset.equal(this.value, ((MouseWheelScrollDelta)other).value)) {
            return false;
        }

        if(this.timeMillis != ((MouseWheelScrollDelta)other).timeMillis) {
            return false;
        }

        if(this.shouldApplyImmediately != ((MouseWheelScrollDelta)other).shouldApplyImmediately) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(value) times 31, folds in timeMillis through
        // FormatUtils.hashLong, then adds the hash of the flag.
        return Boolean.hashCode(this.shouldApplyImmediately) + FormatUtils.hashLong(Long.hashCode(this.value) * 0x1F, 0x1F, this.timeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
        builder.append(PackedOffset.format(this.value));
        builder.append(", timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", shouldApplyImmediately=");
        builder.append(this.shouldApplyImmediately);
        builder.append(')');
        return builder.toString();
    }
}

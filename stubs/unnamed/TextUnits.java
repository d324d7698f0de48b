// Stands in for Compose's TextUnit in sp, packed as Compose packs it: the type in the high bits, the value's float bits below.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

// Stands in for zxing core's BitArray: a row of black (true) and white pixels.
package unnamed;

public final class BitRow {
    public final int size;
    private final boolean[] bits;

    public BitRow(int size) {
        this.size = size;
        this.bits = new boolean[size];
    }

    public boolean get(int i) {
        return bits[i];
    }

    public void set(int i, boolean black) {
        bits[i] = black;
    }

    public void reverse() {
        for (int i = 0, j = size - 1; i < j; i++, j--) {
            boolean bit = bits[i];
            bits[i] = bits[j];
            bits[j] = bit;
        }
    }
}

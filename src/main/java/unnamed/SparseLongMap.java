/*
 * Sparse map from long keys to objects, with keys kept ascending in a parallel array and found by
 * binary search. remove only marks a value with the REMOVED sentinel and sets needsCompact.
 * Compaction slides the live entries down and shrinks size, and it runs in keyAt, valueAt and
 * compactedSize, and in put when the arrays are full. put reuses a removed slot at the insertion
 * point when it can, and compacts before growing. Index-based reads therefore refer to positions
 * among live entries in key order.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class SparseLongMap implements Cloneable {
    public long[] keys;
    public boolean needsCompact;
    public int size;
    public Object[] values;

    public SparseLongMap(int i) {
        // A zero capacity shares the empty arrays, and the first put grows them.
        if (i == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
            return;
        }
        int byteSize = i * 8;
        // Round the byte size up to the next (power of two - 12)
        for (int shift = 4; shift < 32; shift++) {
            // Capacity is the smallest (2^shift − 12) bytes that fits i longs, divided by 8.
            // Example: i = 10 gives 80 bytes, then candidates 4, 20, 52 and 116, so capacity is
            // 116 / 8 = 14.
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final long keyAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                // Compacts before the lookup so index i means the i-th live key.
                if (this.needsCompact) {
                    long[] jArr = this.keys;
                    Object[] objArr = this.values;
                    int i3 = 0;
                    for (int i4 = 0; i4 < i2; i4++) {
                        Object obj = objArr[i4];
                        if (obj != ModifierExt.REMOVED) {
                            if (i4 != i3) {
                                jArr[i3] = jArr[i4];
                                objArr[i3] = obj;
                                objArr[i4] = null;
                            }
                            i3++;
                        }
                    }
                    this.needsCompact = false;
                    this.size = i3;
                }
                return this.keys[i];
            }
        }
        Coroutines.fail("Expected index to be within 0..size()-1, but was " + i);
        return 0L;
    }

    public final void put(long j, Object obj) {
        // binarySearch returns the index of a hit or the bitwise complement of the insertion point
        // on a miss. A hit overwrites the value, which also revives a key that was marked removed.
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        int i = ~index;
        int i2 = this.size;
        if (i < i2) {
            Object[] objArr = this.values;
            // Reusing a removed slot at the insertion point keeps the keys sorted. Example: keys
            // [1,5,9] with 5 removed, then put 4, gives [1,4,9] with no shift.
            if (objArr[i] == ModifierExt.REMOVED) {
                this.keys[i] = j;
                objArr[i] = obj;
                return;
            }
        }
        // Compacts only when the arrays are full and hold removed entries, then searches again
        // because the positions have moved.
        if (this.needsCompact && i2 >= this.keys.length) {
            long[] keys = this.keys;
            Object[] objArr2 = this.values;
            int i3 = this.size;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj2 = objArr2[i5];
                if (obj2 != ModifierExt.REMOVED) {
                    if (i5 != i4) {
                        keys[i4] = keys[i5];
                        objArr2[i4] = obj2;
                        objArr2[i5] = null;
                    }
                    i4++;
                }
            }
            this.needsCompact = false;
            this.size = i4;
            i = ~ContainerHelpersKt.binarySearch(this.keys, i4, j);
        }
        int i6 = this.size;
        // Growth sizes for size + 1 using the same rounding. Example: size 14 gives 120 bytes,
        // rounded up to 244, so capacity becomes 30.
        if (i6 >= this.keys.length) {
            int byteSize = (i6 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int i8 = this.size;
        // Shifts the tail right by one to open the slot at i; nothing moves when appending at the
        // end.
        if (i8 - i != 0) {
            long[] jArr = this.keys;
            ArraysKt.copyInto(jArr, jArr, i + 1, i, i8);
            Object[] objArr3 = this.values;
            ArraysKt.copyInto(objArr3, objArr3, i + 1, i, this.size);
        }
        this.keys[i] = j;
        this.values[i] = obj;
        this.size++;
    }

    public final void remove(long j) {
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, j);
        if (index >= 0) {
            Object[] objArr = this.values;
            if (objArr[index] != ModifierExt.REMOVED) {
                // The key stays in place so binary search still works; the slot is reclaimed later
                // by compaction or reuse.
                objArr[index] = ModifierExt.REMOVED;
                this.needsCompact = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object objClone = super.clone();
        SparseLongMap sparseLongMap = (SparseLongMap) objClone;
        // The arrays are copied so the clone's structure is independent, but the stored values
        // themselves are shared.
        sparseLongMap.keys = this.keys.clone();
        sparseLongMap.values = this.values.clone();
        return sparseLongMap;
    }

    /**
     * Returns the live entry count, compacting first if any entries were removed.
     */
    public final int compactedSize() {
        if (this.needsCompact) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != ModifierExt.REMOVED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsCompact = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                if (this.needsCompact) {
                    long[] jArr = this.keys;
                    Object[] objArr = this.values;
                    int i3 = 0;
                    for (int i4 = 0; i4 < i2; i4++) {
                        Object obj = objArr[i4];
                        if (obj != ModifierExt.REMOVED) {
                            if (i4 != i3) {
                                jArr[i3] = jArr[i4];
                                objArr[i3] = obj;
                                objArr[i4] = null;
                            }
                            i3++;
                        }
                    }
                    this.needsCompact = false;
                    this.size = i3;
                }
                return this.values[i];
            }
        }
        Coroutines.fail("Expected index to be within 0..size()-1, but was " + i);
        return null;
    }

    @Override
    public final String toString() {
        if (compactedSize() <= 0) {
            return "{}";
        }
        // Compacting first makes size the live count; 28 characters per entry is only an initial
        // buffer estimate.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            if (objValueAt != sb) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * The default of 10 entries rounds up to a capacity of 14.
     */
    public SparseLongMap() {
        this(10);
    }
}

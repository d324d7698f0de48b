/*
 * Static helpers for anchor lists and packed int records. The anchor search runs a binary search
 * on an anchor list sorted by location, and one wrapper turns a miss into an insertion index.
 * Records live in int arrays five slots wide, and two helpers read and write fields inside them.
 * The file also checks that a composition has the expected implementation type, and throws
 * ConcurrentModificationException on demand.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionImpl;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutRuns {
    public static final int binarySearchOrInsert(ArrayList arrayList, int i, int i2) {
        int e_binarySearchRun = binarySearchRun(arrayList, i, i2);
        // A hit returns its index, and a miss turns -(insertion point + 1) back into the insertion
        // point; for example, -3 becomes 2.
        return e_binarySearchRun >= 0 ? e_binarySearchRun : -(e_binarySearchRun + 1);
    }

    public static final int readPackedValue(int[] iArr, int i) {
        int i2 = i * 5;
        // Record i starts at i*5. The result is slot 4 plus the set-bit count of slot 1 shifted
        // right by 28. The shift is arithmetic, so for a non-negative slot 1 only bits 28 to 30
        // are counted.
        return iArr[i2 + 4] + Integer.bitCount(iArr[i2 + 1] >> 28);
    }

    public static final void writePackedField(int i, int i2, int[] iArr) {
        // The mask -67108864 keeps the top six bits of slot 1 and clears the low 26 before i2 is
        // ORed in, so i2 must fit in 26 bits to leave those six bits unchanged.
        iArr[(i * 5) + 1] = i2 | (iArr[(i * 5) + 1] & -67108864);
    }

    public static final CompositionImpl requireComposition(CompositionImpl composition) {
        // A null argument also fails the instanceof test and goes down the error path.
        if (!(composition instanceof CompositionImpl)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposerKt.composeRuntimeError("Inconsistent composition");
        Errors.unreachable();
        return null;
    }

    // Negative locations count from the end (offset by i2); returns -(insertion point + 1) when absent.
    public static final int binarySearchRun(ArrayList arrayList, int i, int i2) {
        int i3 = 0;
        int size = arrayList.size() - 1;
        while (i3 <= size) {
            // The unsigned shift halves the sum without a negative result even if the sum passes
            // Integer.MAX_VALUE.
            int i4 = (i3 + size) >>> 1;
            int i6 = ((Anchor) arrayList.get(i4)).getLocation$runtime();
            if (i6 < 0) {
                i6 += i2;
            }
            int t = Intrinsics.compare(i6, i);
            if (t < 0) {
                i3 = i4 + 1;
            } else if (t <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        // Example: locations [2, 5, 9], searching for 6. The midpoint 5 is less than 6, so the low
        // bound becomes 2. The midpoint 9 is greater than 6, so the high bound becomes 1. The
        // search returns -3, meaning insert at index 2.
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

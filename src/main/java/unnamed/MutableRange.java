/*
 * Immutable value holding an item, a start and end index and a string tag, with equality, hashing
 * and a readable toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        // Item and tag are compared with null-aware checks, and the two ints are compared
        // directly.
        return Intrinsics.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.tag, other.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Seeds with the item's hash times 31 (0 for a null item), folds in start and then end
        // through CodeHelpers.combineHash with factor 31, and adds the tag's hash last.
        return this.tag.hashCode() + CodeHelpers.combineHash(this.end, CodeHelpers.combineHash(this.start, i * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

/*
 * Value type for an attached popup's alignments when minimized and when expanded; the only
 * constructor sets both to Alignments.defaultAlignment, and equals, hashCode and toString treat
 * the pair as the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedPopupAlignment {
    public final AlignmentBias expandedAlignment;
    public final AlignmentBias minimizedAlignment;

    public AttachedPopupAlignment() {
        super();
        AlignmentBias alignment = Alignments.defaultAlignment;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AttachedPopupAlignment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.minimizedAlignment, ((AttachedPopupAlignment)other).minimizedAlignment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expandedAlignment, ((AttachedPopupAlignment)other).expandedAlignment)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the hash of a constant false, 1237 times 31 giving 38347, which
        // matches the alwaysMinimize=false that toString prints.
        int hash = Boolean.hashCode(false) * 31;
        // Folds in the minimized bias through FormatUtils.hashFloat, then adds the Float.hashCode
        // of the expanded bias.
        int combined = FormatUtils.hashFloat(this.minimizedAlignment.bias, hash, 31);
        return Float.hashCode(this.expandedAlignment.bias) + combined;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}

/*
 * Immutable value holding a selection's start and end anchors and whether its handles are crossed.
 * It has field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bits in mask choose which anchors come from the given selection: bit 1 keeps its start and
     * bit 2 keeps its end, while a clear bit takes the argument instead. handlesCrossed always
     * comes from the argument. For example, mask 1 yields (selection.start, end, handlesCrossed).
     */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        SelectionAnchor finalStart = (mask & 1) == 0 ? start : selection.start;
        SelectionAnchor finalEnd = (mask & 2) == 0 ? end : selection.end;
        // With mask 0 the selection is otherwise never read, but this call still throws
        // NullPointerException if it is null.
        selection.getClass();
        return new Selection(finalStart, finalEnd, handlesCrossed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;

        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }

        return this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Folds start, end and handlesCrossed with multiplier 31, using the same three fields as
        // equals. start and end must be non-null here.
        int hash = this.start.hashCode();
        int result = (hash * 31) + this.end.hashCode();
        return (result * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}

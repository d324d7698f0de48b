/*
 * Pair of packed text-unit lengths for a paragraph's first line and for the lines after it. ZERO
 * holds 0 sp for both, and equality and formatting go through TextUnitValues.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    }

    public TextIndent(long firstLine, long restLine) {
        super();
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextIndent)) {
            return false;
        }

        if(!TextUnitValues.equal(this.firstLine, ((TextIndent)other).firstLine)) {
            return false;
        }

        if(!TextUnitValues.equal(this.restLine, ((TextIndent)other).restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        UnitKind[] kinds = TextUnitValues.KINDS;
        // The hash is the firstLine hash times 31 plus the restLine hash; for example, hashes of 2
        // and 3 give 2 times 31 plus 3, which is 65.
        int hash = Long.hashCode(this.firstLine) * 0x1F;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitValues.format(this.firstLine) + ", restLine=" + TextUnitValues.format(this.restLine) + ")";
    }
}

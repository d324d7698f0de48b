// Stands in for Compose's Alignment constants.
package unnamed;

public final class Alignments {
    /**
     * Only names here; in Compose these are bias alignments that compute placements.
     */
    public static final Alignment topStart = new Alignment("TopStart");
    public static final Alignment topEnd = new Alignment("TopEnd");
    public static final Alignment center = new Alignment("Center");
    public static final Alignment bottomCenter = new Alignment("BottomCenter");
    public static final Alignment bottomStart = new Alignment("BottomStart");
    public static final Alignment bottomEnd = new Alignment("BottomEnd");
    public static final Alignment centerHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment centerVertically = new Alignment("CenterVertically");
    public static final Alignment top = new Alignment("Top");
    /** Alignment.Start. */
    public static final AlignmentBias defaultAlignment = new AlignmentBias(-1f);

    private Alignments() {
    }
}

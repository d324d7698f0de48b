// Stands in for Compose's SemanticsProperties that a lazy list's semantics sets, by name.
package unnamed;

public final class SemanticsKeys {
    public static final String scrollable = "IsTraversalGroup";
    public static final String scrollAction = "IndexForKey";
    public static final String verticalScrollAxisRange = "VerticalScrollAxisRange";
    public static final String horizontalScrollAxisRange = "HorizontalScrollAxisRange";
    public static final String collectionInfo = "CollectionInfo";
}

// Stands in for LazyGridInterval: the key, span, content type and content of one items() call.
package unnamed;

public final class GridInterval {
    public final ItemKeyLookup key;
    public final Object span;
    public final ItemTypeLookup type;
    public final RestartableComposableLambda item;

    public GridInterval(ItemKeyLookup key, Object span, ItemTypeLookup type, RestartableComposableLambda item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

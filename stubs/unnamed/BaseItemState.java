// Stands in for the framework superclass that HomeItemBinding extends: it keeps its host and index.
package unnamed;

public abstract class BaseItemState {
    public final ItemHost host;
    public final int index;

    public BaseItemState(ItemHost host, int index) {
        this.host = host;
        this.index = index;
    }
}

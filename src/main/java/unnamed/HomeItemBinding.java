/*
 * Final subclass of BaseItemState that adds nothing, passing its constructor arguments straight to
 * the superclass.
 */
package unnamed;

public final class HomeItemBinding extends BaseItemState {
    public HomeItemBinding(ItemHost itemHost, int i) {
        super(itemHost, i);
    }
}

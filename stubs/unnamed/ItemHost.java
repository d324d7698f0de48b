// Stands in for the host type that BaseItemState is built with.
package unnamed;

public interface ItemHost {
}

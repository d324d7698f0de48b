// Stands in for the marker interface that EmptyHolder implements (its role is not in the code).
package unnamed;

public interface MarkerInterface {
}

// Stands in for a lazy grid's child-constraints factory: the constraints of a span starting at a cell.
package unnamed;

public interface ConstraintsFactory {
    long create(int offset, int span);
}

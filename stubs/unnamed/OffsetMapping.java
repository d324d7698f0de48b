// Stands in for Compose's OffsetMapping: from the shown text's offsets to the value's.
package unnamed;

public interface OffsetMapping {
    int toOffset(int offset);
}

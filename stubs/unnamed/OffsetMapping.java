// Stands in for Compose's OffsetMapping: from the shown text's offsets to the value's, and back.
package unnamed;

public interface OffsetMapping {
    int toOffset(int offset);

    int toTransformed(int offset);
}

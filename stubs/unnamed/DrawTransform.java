// Stands in for Compose's DrawTransform; the recording canvas keeps no transforms.
package unnamed;

public final class DrawTransform {
    public void rotate(float degrees, long pivot) {
    }
}

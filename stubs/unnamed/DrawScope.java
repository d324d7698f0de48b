// Stands in for Compose's DrawScope: the canvas size in dp and a record of what the draw block drew.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawScope {
    public final float width;
    public final float height;
    public final List<String> calls = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void drawRect(long color, float width, float height) {
        calls.add(String.format("drawRect #%08X %.0fx%.0f", color >>> 32, width, height));
    }

    public void drawOval(long color) {
        calls.add(String.format("drawOval #%08X %.0fx%.0f", color >>> 32, width, height));
    }
}

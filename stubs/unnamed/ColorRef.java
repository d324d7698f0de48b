// Stands in for a holder of the colour to draw with, read at draw time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorRef {
    public final AtomicReference<ColorValue> current = new AtomicReference<>();
}

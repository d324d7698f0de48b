// Stands in for Compose's AndroidPath: the android.graphics.Path it draws.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();
}

// Stands in for Compose's Placeable.PlacementScope: where each child is placed, in pixels of the density (the plain layout has no layers).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlacementScope {
    public final float density;
    public final Map<MeasuredChild, int[]> places = new HashMap<>();

    public PlacementScope(float density) {
        this.density = density;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** Motion-frame-of-reference bookkeeping before a child is placed: the plain layout keeps none. */
    public static void attach(PlacementScope scope, MeasuredChild child) {
    }

    public static void place(PlacementScope scope, MeasuredChild child, int x, int y) {
        scope.places.put(child, new int[] {x, y});
    }

    /** Placed from the start; the plain layout is left to right, so the start is the left. */
    public static void placeRelative(PlacementScope scope, MeasuredChild child, int x, int y) {
        place(scope, child, x, y);
    }

    /** The plain layout draws no layers, so this places as placeRelative does. */
    public static void placeRelativeWithLayer(PlacementScope scope, MeasuredChild child, int x, int y) {
        placeRelative(scope, child, x, y);
    }
}

/*
 * Modifier node that passes each change of a packed color value to its drawer callback, skipping
 * values equal to the last one stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTrackingNode extends ModifierNode implements ChangeListener {
    public Function1 drawer;
    public long color;

    @Override
    public final void onChanged(long color) {
        if (PackedSize.areEqual(this.color, color)) {
            return;
        }
        // The drawer runs before the field is updated, so during the callback color still holds
        // the previous value.
        this.drawer.invoke(new PackedSize(color));
        this.color = color;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}

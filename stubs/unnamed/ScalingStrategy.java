// Stands in for zxing-android-embedded's PreviewScalingStrategy: the preview scaled to fill the target, centred.
package unnamed;

import android.graphics.Rect;

public final class ScalingStrategy {
    public Rect scaledRect(FrameSize preview, FrameSize target) {
        float scale = Math.max((float) target.width / preview.width, (float) target.height / preview.height);
        int width = Math.round(preview.width * scale);
        int height = Math.round(preview.height * scale);
        int left = (target.width - width) / 2;
        int top = (target.height - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}

// Stands in for zxing core's Result as the 1-D reader base reads it: the points found and the metadata.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class DecodeResult {
    public final String text;
    public final ScanPoint[] points;
    public Map<MetadataKey, Object> metadata;

    public DecodeResult(String text, ScanPoint[] points) {
        this.text = text;
        this.points = points;
    }

    public void putMetadata(MetadataKey key, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(MetadataKey.class);
        }
        metadata.put(key, value);
    }
}

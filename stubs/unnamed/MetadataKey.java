// Stands in for zxing core's ResultMetadataType.
package unnamed;

public enum MetadataKey {
    ORIENTATION
}

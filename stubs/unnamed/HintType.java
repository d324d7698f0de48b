// Stands in for zxing core's DecodeHintType.
package unnamed;

public enum HintType {
    TRY_HARDER,
    NEED_RESULT_POINT_CALLBACK
}

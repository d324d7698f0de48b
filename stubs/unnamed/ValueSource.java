// Stands in for the source of zxing core's Binarizer: the image it reads.
package unnamed;

public interface ValueSource {
}

// Stands in for zxing core's ReaderException.
package unnamed;

public abstract class CodeReaderException extends Exception {
}

// Stands in for zxing core's FormatException: a code was found but does not read.
package unnamed;

public final class CodeFormatException extends CodeReaderException {
}

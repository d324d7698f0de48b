// Stands in for zxing core's ChecksumException: a code was read but its check fails.
package unnamed;

public final class CodeChecksumException extends CodeReaderException {
}

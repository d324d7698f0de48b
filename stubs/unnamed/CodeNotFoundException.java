// Stands in for zxing core's NotFoundException: no code was found.
package unnamed;

public final class CodeNotFoundException extends CodeReaderException {
    public static final CodeNotFoundException INSTANCE = new CodeNotFoundException();
}

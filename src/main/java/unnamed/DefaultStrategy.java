/*
 * Single shared instance of a BaseStrategy subclass that adds nothing, created when the class
 * loads.
 */
package unnamed;

public final class DefaultStrategy extends BaseStrategy {
    public static final DefaultStrategy INSTANCE;

    static {
        INSTANCE = new DefaultStrategy();
    }
}

// Stands in for Compose's systemBarsPadding.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return new Modifier(modifier, "systemBarsPadding");
    }
}

// Stands in for Compose's Arrangement: its name.
package unnamed;

public final class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}

// Stands in for Compose's Alignment: its name.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}

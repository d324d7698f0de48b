// Stands in for Compose UI's Modifier: a chain of plain elements, each the name of its modifier function and the values it was given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public final Modifier outer;
    public final String name;
    public final Object[] values;

    public Modifier(Modifier outer, String name, Object... values) {
        this.outer = outer;
        this.name = name;
        this.values = values;
    }

    public Modifier then(Modifier other) {
        Modifier chain = this;
        for (Modifier element : other.elements()) {
            chain = new Modifier(chain, element.name, element.values);
        }
        return chain;
    }

    /** The elements from the first applied to the last. */
    public List<Modifier> elements() {
        List<Modifier> list = new ArrayList<>();
        for (Modifier element = this; element != null && element.name != null; element = element.outer) {
            list.add(0, element);
        }
        return list;
    }
}

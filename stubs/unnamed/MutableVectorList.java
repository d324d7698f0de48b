// Stands in for Compose's MutableVector.
package unnamed;

import java.util.ArrayList;

public final class MutableVectorList extends ArrayList<Object> {
}

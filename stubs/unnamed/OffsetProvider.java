// Stands in for the (IntSize) -> IntOffset lambda that gives a slide its offset from the content's size.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OffsetProvider extends Function1<PackedSize, PackedOffset> {
}

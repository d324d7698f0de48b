// Stands in for Kotlin's Function1 under the name the compiled lambda groups implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScaleFn extends Function1<Object, Object> {
}

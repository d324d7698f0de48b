// Stands in for Kotlin's Function3 under the name the compiled lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}

// Stands in for Kotlin's Function2 under the name the compiled lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

// Stands in for the merged framework lambdas that give a CompositionLocal its default: kind 7 gives 0 dp.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0<Object> {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new DpUnit(0.0f);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}

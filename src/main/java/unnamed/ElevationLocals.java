package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ElevationLocals {
    /**
     * A shared instance, built once at class load from the default factory of kind 7 (0 dp).
     */
    public static final StaticProvidableCompositionLocal absoluteTonalElevation = new StaticProvidableCompositionLocal(new IndexedSupplier(7));
}

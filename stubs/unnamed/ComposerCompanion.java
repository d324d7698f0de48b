// Stands in for Composer.Companion: the runtime's empty-slot marker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}

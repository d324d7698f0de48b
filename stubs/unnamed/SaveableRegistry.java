// Stands in for Compose's SaveableStateRegistry: what it can save goes in a Bundle.
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public final class SaveableRegistry {
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence;
    }
}

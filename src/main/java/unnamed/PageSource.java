/*
 * A MutableState that also exposes a SnapshotMutationPolicy through cacheSource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface PageSource extends MutableState {
    SnapshotMutationPolicy cacheSource();
}

// Stands in for SnapshotStateObserver's ObservedScopeMap: the current scope and the values each scope read.
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class ScopeReadTracker {
    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentScopeReads;
    public final MutableScatterMap scopeToValues = new MutableScatterMap();

    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        reads.set(value, token);
    }
}

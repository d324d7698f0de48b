// Stands in for androidx.lifecycle's lock around viewModelScope's creation.
package unnamed;

public final class ScopeLocks {
    public static final Object LOCK = new Object();

    private ScopeLocks() {
    }
}

// Stands in for androidx.savedstate's SavedStateRegistry as its implementation is reached.
package unnamed;

public class StoreHolder {
    public Object store;
}

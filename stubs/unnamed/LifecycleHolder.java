// Stands in for androidx's LifecycleOwner as the compiled navigation code calls it.
package unnamed;

public interface LifecycleHolder {
    LifecycleRef lifecycle();
}

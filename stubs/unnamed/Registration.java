// Stands in for a listener's registration.
package unnamed;

public final class Registration {
}

// Stands in for the key argument that ActionDispatcher's size-tracking constructor takes and ignores.
package unnamed;

public final class EffectKey {
}

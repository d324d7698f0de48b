// Stands in for Compose's TextUnitType: unspecified, sp or em, as a TextUnit packs it in its high bits.
package unnamed;

public enum UnitKind {
    UNSPECIFIED, SP, EM
}

// Stands in for an option enum of the inlined framework code; the code names only its preset.
package unnamed;

public enum StyleOption {
    PRESET
}

// Stands in for foundation's Selection.AnchorInfo: one end of a selection.
package unnamed;

public final class SelectionAnchor {
}

// Stands in for foundation's context-menu item (ContextMenuColors, the item's arguments and the item itself) as
// ComposeBlockLambda kind 1 calls it: a plain clickable node with the label.
package unnamed

class ContextMenuItemConfig

class ContextMenuColors

object ContextMenuItems {
    @JvmStatic
    fun item(
        label: String,
        enabled: Boolean,
        colors: ContextMenuColors,
        leadingIcon: ((Any?, Any?, Any?) -> Any?)?,
        onClick: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        BoxLayout.emit("ContextMenuItem", EffectUtils.clickable(ModifierCompanion.INSTANCE, enabled, null, onClick, 0), label, null, composer, null)
    }
}

/*
 * Restart blocks that the HomeWidgets draw functions store as their updateScope. Each keeps the
 * arguments of the call that stored it along with the caller's changed flags. When invoked it
 * calls the same draw function again with the composer it receives and those flags with the low
 * bit set, the bit each draw function passes to shouldExecute; the second argument is ignored.
 */
package unnamed

/** Runs drawStatsPanel again when its scope recomposes. */
class StatsPanelBlock(private val host: GameHost, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawStatsPanel(host, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restart block for drawCharacter; it keeps the tap block itself, so the rerun builds its click
 * handler from that same block.
 */
class DrawCharacterBlock(
    private val scope: BoxScope, private val index: Int, private val onTap: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawCharacter(scope, index, onTap, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restart block for drawRoundShadow; timing and index go back in the same positions, where
 * drawRoundShadow uses them as the start delay and the crossing time.
 */
class DrawRoundShadowBlock(
    private val scope: BoxScope, private val yFraction: Float, private val size: Float, private val index: Int,
    private val timing: Long, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawRoundShadow(scope, yFraction, size, index, timing, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LocalizedLabelBlock(
    private val label: String, private val index: Int, private val resourceName: String, private val fallbackResId: Int,
    private val modifier: Modifier, private val onClick: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawLocalizedLabel(label, index, resourceName, fallbackResId, modifier, onClick,
            composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restart block for drawJumpingCharacter; the kept trigger is compared again on rerun, so the jump
 * effect is rebuilt only when it differs from the stored one.
 */
class JumpingCharacterBlock(private val index: Int, private val trigger: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawJumpingCharacter(index, trigger, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class HomeTitleBlock(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawHomeTitle(ChangedFlags.updateChangedFlags(changed or 1), composer as UiComposer)
        return Unit
    }
}

class MountainSignBlock(private val onClick: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        HomeWidgets.drawMountainSign(onClick, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

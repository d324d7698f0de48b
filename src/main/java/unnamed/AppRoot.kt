/*
 * Composes the app's root: it keeps a GameHost across recreation with rememberSaveable, reads the
 * sound setting and the current back-stack route as state, and decides from them whether
 * background music plays. The music player is remembered once and driven by a disposable effect
 * keyed on the lifecycle owner. The navigation graph comes from a lambda remembered per host. The
 * remembered slots are read in a fixed order, so the rememberedValue calls must keep their
 * sequence.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.util.Arrays

fun showAppRoot(game: GameHost?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-450810664)
    // Bit 2 is always set here, so (dirty and 3) != 2 holds just when bit 1 of changed is set:
    // changed 0 gives dirty 2 and arguments (0, false); changed 1 gives dirty 3 and arguments (1,
    // true).
    val dirty = changed or 2
    var playBgm = false
    var host = game
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.startDefaults()
        val emptyMarker = ComposerCompanion.EMPTY
        // With bit 1 of changed set and valid defaults, host stays the caller's game; otherwise
        // the saved host below replaces it, whatever game was passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            val navigators = arrayOf<Any>()
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val inputs = Arrays.copyOf(navigators, 0)
            val saver = SaverImpl(1, SaverLambda(20, 0.toByte()), ContextFactory(18, context))
            val contextChanged = composer.changedInstance(context)
            var create = composer.rememberedValue()
            // The factory is rebuilt when the Context instance changes, so a host is never created
            // from an earlier context.
            if (contextChanged || create === emptyMarker) {
                create = ContextLambda(12, context)
                composer.updateRememberedValue(create)
            }
            @Suppress("UNCHECKED_CAST")
            host = CoreHelpers.rememberSaveable(inputs, saver, create as () -> Any?, composer, 0, 4) as GameHost
        }
        composer.endDefaults()
        val current = host!!
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bgmEnabled = StateCollectors.collectAsState(
            (AppUtils.getBootstrap(context).store as RemoteClient).soundEnabled, true, null, composer, 48, 2,
        ).value as Boolean
        val backStack = current.state.backStackFlow
        val entry = StateCollectors.collectAsState(BackStackFlow(backStack), null, null, composer, 48, 2)
            .value as BackStackEntry?
        val destination = entry?.destination
        // A null route (no entry yet) is not in quietRoutes, so music plays there when sound is
        // on; a route such as "game/result" keeps playBgm false.
        val route = if (entry != null && destination != null) {
            destination.route
        } else {
            null
        }
        // Routes on which the player stays off.
        val quietRoutes = setOf<String?>(
            "game/play/{difficultyId}", "game/result", "leaf", "yuzu", "gohan", "star", "drive",
        )
        if (bgmEnabled && !quietRoutes.contains(route)) {
            playBgm = true
        }
        // Remembered with no key, so one player lives for the whole composition even when the
        // Context changes.
        var player = composer.rememberedValue()
        if (player === emptyMarker) {
            player = BgmPlayer(context)
            composer.updateRememberedValue(player)
        }
        val bgm = player as BgmPlayer
        val lifecycle = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwner
        val key: Boolean = playBgm
        // The effect is rebuilt whenever playBgm, the player or the lifecycle owner changes, and
        // disposableEffect restarts on lifecycle and playBgm.
        val effectChanged = composer.changed(playBgm) or composer.changedInstance(bgm) or
            composer.changedInstance(lifecycle)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === emptyMarker) {
            effect = LifecycleMusicEffect(lifecycle, playBgm, bgm, 4)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.disposableEffect(lifecycle, key, effect as (Any?) -> Any?, composer)
        val hostChanged = composer.changedInstance(current)
        var graph = composer.rememberedValue()
        if (hostChanged || graph === emptyMarker) {
            graph = DispatchLambda(9, current)
            composer.updateRememberedValue(graph)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeBridges.navHost(current, null, null, null, null, null, null, graph as (Any?) -> Any?, composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the function runs again with the host chosen in this pass and the
        // original changed flags.
        scope.updateScope = NavLambda(host, changed, 16)
    }
}

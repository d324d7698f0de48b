package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The navigation taps: codes 14 to 18 are the home tiles あそぶ, スタンプ, ずかん, あんない and しおり. */
class MenuAction(private val host: GameHost, private val code: Int) : () -> Unit {
    override fun invoke() {
        host.navigate(
            when (code) {
                14 -> "play"
                15 -> "stamp"
                16 -> "cards"
                17 -> "guide"
                else -> "shiori"
            }
        )
    }
}

/**
 * The home taps: an oniyanma tap says one of its lines in the greeting card (with the tap sound
 * when sound is on); the corner button switches sound on or off.
 */
class HomeAction private constructor(
    private val enabled: Boolean,
    private val context: Context?,
    private val message: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val bootstrap: GameBootstrap?,
) : () -> Unit {
    constructor(enabled: Boolean, context: Context, message: MutableState<Any?>) : this(enabled, context, message, null, null)

    constructor(scope: CoroutineScope, bootstrap: GameBootstrap, enabled: Boolean) : this(enabled, null, null, scope, bootstrap)

    override fun invoke() {
        if (scope != null) {
            scope.launch { animateStore(bootstrap!!, enabled) }
            return
        }
        if (enabled) playSound(context!!, "se_button_tap", 0.7f)
        message!!.value = HomeWidgets.speechLines.random()
    }
}

/** A tap on the duo: they jump, and the greeting card shows a new greeting. */
class SceneryAction(
    private val bootstrap: GameBootstrap,
    private val enabled: Boolean,
    private val context: Context,
    private val message: MutableState<Any?>,
    private val jumps: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (enabled) playSound(context, "se_button_tap", 0.7f)
        jumps.intValue = jumps.intValue + 1
        message.value = ResultUtils.current(bootstrap.content as TaggedHolder)
    }
}

/**
 * The oniyanma tap: shows its speech bubble, then runs the tap; kinds 15 and 25 hand a leaf course
 * or a yuzu stage to the menu's choice.
 */
class AlphaFn(private val onTap: () -> Any?, private val bubble: MutableState<Boolean>?) : () -> Unit {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, choose: (Any?) -> Any?, course: Any) : this({ choose.invoke(course) }, null)

    override fun invoke() {
        bubble?.value = true
        onTap()
    }
}

/**
 * The 「山みくじ」 sign: draws a fortune, keeps it among the fortunes drawn, opens its dialog, and
 * unlocks the card of that fortune and, once every fortune is drawn, the omikuji master's card;
 * onSelect takes the new cards.
 */
class CornerAction(
    private val scope: CoroutineScope,
    private val bootstrap: GameBootstrap,
    private val enabled: Boolean,
    private val context: Context,
    private val onSelect: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (enabled) playSound(context, "se_button_tap", 0.7f)
        val index = FriendshipLevels.PROFILES.indices.random()
        selectedIndex.value = index
        scope.launch {
            val client = bootstrap.store as RemoteClient
            client.addFortune(index)
            val allDrawn = client.fortunes.first().size >= FriendshipLevels.PROFILES.size
            val catalog = bootstrap.cardCatalog as ItemStore
            val won = catalog.cards.filter {
                (it.unlockCondition as? OmikujiDrawCondition)?.index == index || allDrawn && it.unlockCondition == OmikujiCompleteCondition
            }
            onSelect.value = client.filterByTime(won.map { it.cardId }, System.currentTimeMillis()).mapNotNull { catalog.findEntry(it) }
        }
    }
}

/** Kind 1 closes the fortune dialog; kind 12 closes the star picker. */
class DismissAction(
    private val selectedIndex: MutableState<Any?>,
    private val onSelect: MutableState<Any?>?,
    private val kind: Int,
) : () -> Unit {
    constructor(panelOpen: MutableState<Any?>, kind: Int) : this(panelOpen, null, kind)

    override fun invoke() {
        if (kind == 12) {
            selectedIndex.value = false
            return
        }
        selectedIndex.value = null
        onSelect!!.value = emptyList<Any>()
    }
}

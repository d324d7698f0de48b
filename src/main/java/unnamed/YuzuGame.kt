package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.random.Random

/**
 * How a stage of ゆずしゅうかく goes: items come spawnBatch at a time every spawnInterval seconds, at
 * most maxItems, ripe with ripeChance, each staying between minLifetime and maxLifetime seconds; a
 * round lasts seconds and clears at clearScore.
 */
class HarvestConfig(
    @JvmField val spawnBatch: Int,
    @JvmField val maxItems: Int,
    @JvmField val ripeChance: Float,
    @JvmField val minLifetime: Float,
    @JvmField val maxLifetime: Float,
    @JvmField val spawnInterval: Float,
    @JvmField val seconds: Float,
    @JvmField val clearScore: Int,
)

/** The stages of ゆずしゅうかく: the name, the best's key and the tuning. */
enum class YuzuStage(@JvmField val label: String, @JvmField val key: String, @JvmField val config: HarvestConfig) {
    EASY("かんたん", "easy", HarvestConfig(2, 5, 0.5f, 1.6f, 2.6f, 0.8f, 30f, 12)),
    NORMAL("ふつう", "normal", HarvestConfig(2, 5, 0.4f, 1.2f, 2.2f, 0.8f, 30f, 15)),
    HARD("むずかしい", "hard", HarvestConfig(2, 6, 0.35f, 0.9f, 1.7f, 0.7f, 30f, 18)),
}

/** What grows in a slot: a ripe yuzu to pick, a green one, or a leaf. */
enum class ItemKind { RIPE, GREEN, LEAF }

/** One yuzu or leaf in its slot, with its time to stay and its age. */
class HarvestItem(@JvmField val id: Int, @JvmField val slot: Int, @JvmField val kind: ItemKind, @JvmField val lifetime: Float) {
    @JvmField var age = 0f
}

/** A round of ゆずしゅうかく on a stage: the items, time left, score, combo and misses. */
class HarvestGame(stage: YuzuStage) {
    @JvmField val config = stage.config
    @JvmField val items = ArrayList<HarvestItem>()
    @JvmField var timeLeft = stage.config.seconds
    @JvmField var spawnTimer = 0f
    @JvmField val random: Random = Random.Default
    @JvmField var nextId = 0
    @JvmField var score = 0
    @JvmField var combo = 0
    @JvmField var maxCombo = 0
    @JvmField var misses = 0

    companion object {
        /** Where the slots are on the tree, in fractions of the field. */
        @JvmField
        val slots = listOf(
            ValuePair(0.25f, 0.3f), ValuePair(0.5f, 0.25f), ValuePair(0.75f, 0.3f),
            ValuePair(0.2f, 0.5f), ValuePair(0.45f, 0.48f), ValuePair(0.7f, 0.5f),
            ValuePair(0.3f, 0.7f), ValuePair(0.55f, 0.68f), ValuePair(0.8f, 0.7f),
        )
    }
}

/** Choosing a stage (kind 1): it is set and the round counter moves on. */
class ResultStateLambda(private val stage: MutableState<Any?>, private val round: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(chosen: Any?): Any? {
        stage.value = chosen
        round.intValue += 1
        return Unit
    }
}

/** Another round (kind 2): the round counter moves on. */
class CounterLambda(private val round: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        round.intValue += 1
    }
}

/** The yuzu menu's restart (kind 8): MenuContent again with the same arguments. */
class MenuUpdate(private val counts: CountProvider, private val choose: (Any?) -> Any?, private val content: () -> Any?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        YuzuMenu.MenuContent(counts, choose, content, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The yuzu screen's restart (kind 17). */
class ScreenUpdate(private val host: GameHost, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        YuzuMenu.ScreenContent(host, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The yuzu round's restart (kind 2): GameCard again with the same arguments. */
class CardUpdate(private val level: Int, private val stage: YuzuStage, private val sound: Boolean, private val host: GameHost,
    private val onResult: () -> Any?, private val onRestart: () -> Any?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        YuzuMenu.GameCard(level, stage, sound, host, onResult, onRestart, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The score badge (kind 0): the yuzu picked and the time left. */
class BadgeContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val game: HarvestGame) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextComposable.text("${game.score} こ", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComposable.text("のこり ${game.timeLeft.toInt()} びょう", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        return Unit
    }
}

/** A stage button's face (kind 4): its name and its best. */
class CardLambda(private val best: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val stage: YuzuStage) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextComposable.text(stage.label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComposable.text(if (best > 0) "ベスト：$best こ" else "まだこれから！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
            0, 0, 0)
        return Unit
    }
}

/** The field without its picture (kind 16): a plain winter sky. */
class SpacerBlock(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawRect(UiDefaults.colorFromLong(0xFFE3F2FDL), draw.width, draw.height)
        return Unit
    }
}

/** The field's drawing (kind 6): each item in its slot by its picture, or by drawYuzuShape where the picture is missing. */
class ImageRowHandler(
    private val frame: MutableLongState,
    private val game: HarvestGame,
    private val ripe: ImageBitmap?,
    private val green: ImageBitmap?,
    private val leaf: ImageBitmap?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        frame.longValue
        val size = 0.16f * draw.width
        for (item in game.items) {
            val slot = HarvestGame.slots[item.slot]
            val cx = (slot.first as Float) * draw.width
            val cy = (slot.second as Float) * draw.height
            val picture = when (item.kind) {
                ItemKind.RIPE -> ripe
                ItemKind.GREEN -> green
                ItemKind.LEAF -> leaf
            }
            if (picture != null) draw.drawImage(picture.painter, cx - size / 2, cy - size / 2, size, size)
            else YuzuMenu.drawYuzuShape(draw, item.kind, cx, cy, size)
        }
        return Unit
    }
}

/** The field's taps (kind 1): each tap, in the field's size, goes to TapLambda's yuzu pick. */
class PointerLambda(
    private val game: HarvestGame,
    private val context: Context,
    private val soundEnabled: Boolean,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        TapGestures.detectTapGestures(this, TapLambda(game, this as Scene, context, soundEnabled, message, 5))
    }
}

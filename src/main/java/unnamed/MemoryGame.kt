package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.random.Random

/** Where a card-flip screen is: choosing a level, a round, its end. */
enum class GamePhase { INITIAL, Playing, Finished }

/** A card of the board: its face (the two cards of a pair share one), turned up or not, found or not. */
class MemoryCard(@JvmField val face: Int) {
    @JvmField var up = false
    @JvmField var matched = false
}

/** One card-flip round: the deck in pairs, shuffled; the cards found, the moves, the seconds left and the cards turned up. */
class CardSession(cards: Int, random: Random) {
    @JvmField val deck: List<MemoryCard> = List(cards) { MemoryCard(it / 2) }.shuffled(random)
    @JvmField var answered = 0
    @JvmField var moves = 0
    @JvmField var remainingSeconds = cards * 10f
    private val turned = ArrayList<MemoryCard>()
    private var lookLeft = 0f

    val finished get() = answered == deck.size || remainingSeconds <= 0f

    /** Turns a card up; every second one is a move: a pair stays up, two others turn back after a short look. */
    fun turn(index: Int): Boolean {
        val card = deck[index]
        if (card.up || lookLeft > 0f || finished) return false
        card.up = true
        turned.add(card)
        if (turned.size == 2) {
            moves++
            if (turned[0].face == turned[1].face) {
                turned.forEach { it.matched = true }
                answered += 2
                turned.clear()
            } else {
                lookLeft = 0.8f
            }
        }
        return true
    }

    /** Lets time pass; true when what is shown changes (a whole second, or the look's end). */
    fun tick(seconds: Float): Boolean {
        val shown = remainingSeconds.toInt()
        remainingSeconds = maxOf(0f, remainingSeconds - seconds)
        if (lookLeft > 0f) {
            lookLeft -= seconds
            if (lookLeft <= 0f) {
                turned.forEach { it.up = false }
                turned.clear()
                return true
            }
        }
        return remainingSeconds.toInt() != shown
    }
}

/**
 * A card-flip round's work: the clock runs frame by frame until every pair is found or time is
 * up; the round then goes to the one submit path (the moves of a cleared round; the best is the
 * fewest, under 「memory_<cards>」), the clear or retry sound plays, and the result shows.
 */
suspend fun playMemoryRound(session: CardSession, bootstrap: GameBootstrap, context: Context, soundEnabled: Boolean,
    revision: MutableIntState, phase: MutableState<Any?>, result: MutableState<Any?>) {
    var last = 0L
    while (!session.finished) {
        withFrameNanos { now ->
            if (last != 0L && session.tick((now - last) / 1e9f)) revision.intValue++
            last = now
        }
    }
    val cleared = session.answered == session.deck.size
    result.value = (bootstrap.pendingA as Ranker).rank("memory", if (cleared) session.moves else 0, cleared,
        cacheKey = "memory_${session.deck.size}", tags = emptySet())
    if (soundEnabled) playSound(context, if (cleared) "se_clear_normal" else "se_miss_retry", 0.9f)
    phase.value = GamePhase.Finished
}

/**
 * Emoji2's metadata-loader callback (ShutdownCallback extends it), and the holder of the card-flip
 * game's level chooser: ComposeBlockLambda's chooser over the levels open up to level, with its restart.
 */
abstract class AppHelpers {
    abstract fun onEvent(holder: MetadataRepo)

    abstract fun onError(error: Throwable)

    companion object {
        private val LABELS = mapOf(4 to "かんたん", 6 to "ふつう", 8 to "むずかしい")

        @JvmStatic
        fun CardCountRow(level: Int, counts: CountProvider, onSelect: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1260480301)
            ComposeBlockLambda(counts, ArrayList(listOf(4, 6, 8).filter { it <= level }), onSelect, LABELS, 2)
                .invoke(ColumnScope.INSTANCE, composer, 0)
            composer.endRestartGroup()?.let { it.updateScope = StatsContentLambda(level, counts, onSelect, 0) }
        }
    }
}

/** An open level's button: its label and its best. */
class LevelContent(private val labels: Map<*, *>, private val cards: Int, private val best: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextComposable.text(labels[cards] as String, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        TextComposable.text(if (best > 0) "ベスト：$best 手" else "まだこれから！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            c, 0, 0, 0)
        return Unit
    }
}

/** A locked level's button. */
class LockedLevelContent(@Suppress("UNUSED_PARAMETER") cards: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposable.text("？？？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 0)
        return Unit
    }
}

/** The card-flip game 「カードめくり」: the level chooser, the board and its result. */
object MemoryScreens {
    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        val level = remember(composer, null) { mutableStateOf<Any?>(null) }
        val phase = remember(composer, null) { mutableStateOf<Any?>(GamePhase.INITIAL) }
        val choosing = remember(composer, null) { mutableStateOf<Any?>(true) }
        composer.startReplaceableGroup(if (choosing.value == true) 1 else 2)
        if (choosing.value == true) choose(host, level, phase, choosing, composer)
        else board(host, level.value as Int, phase, ResetGameAction(level, phase, choosing, 0), composer)
        composer.endGroup(false)
    }

    /** The levels: 4 cards are always open; 6 once 4 has a best, 8 once 6 has one. */
    private fun choose(host: GameHost, level: MutableState<Any?>, phase: MutableState<Any?>, choosing: MutableState<Any?>,
        composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val client = bootstrap.store as RemoteClient
        val best4 = (StateCollectors.collectAsState(client.fetch("memory_4"), 0, null, composer, 48, 2).value as Number).toInt()
        val best6 = (StateCollectors.collectAsState(client.fetch("memory_6"), 0, null, composer, 48, 2).value as Number).toInt()
        val open = if (best6 > 0) 8 else if (best4 > 0) 6 else 4
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("カードめくり", 0L, TextUnits.sp(24), null, composer, 0, 0)
            AppHelpers.CardCountRow(open, CountProvider(bootstrap, 1), object : (Any?) -> Any? {
                override fun invoke(cards: Any?): Any? {
                    level.value = cards
                    phase.value = GamePhase.Playing
                    choosing.value = false
                    return Unit
                }
            }, composer, 0)
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(23), composer, 0, 0)
        }
    }

    /** The board: each card face down by its place (1, 2, ...) or up by its face; the HUD; the result at the end. */
    private fun board(host: GameHost, cards: Int, phase: MutableState<Any?>, reset: ResetGameAction, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val bootstrap = AppUtils.getBootstrap(context)
        val sound = StateCollectors.collectAsState((bootstrap.store as RemoteClient).soundEnabled, true, null, composer, 48, 2)
            .value as Boolean
        val round = remember(composer, null) { mutableIntStateOf(0) }
        val session = remember(composer, round.intValue) { CardSession(cards, Random.Default) }
        val revision = remember(composer, null) { mutableIntStateOf(0) }
        val result = remember(composer, session) { mutableStateOf<Any?>(null) }
        val work: suspend (Any?) -> Unit = { playMemoryRound(session, bootstrap, context, sound, revision, phase, result) }
        ComposeEffects.launchedEffect(work as Function2<*, *, *>, composer, session)
        revision.intValue
        val faces = (bootstrap.cardCatalog as ItemStore).cards
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 16f)
        BoxLayout.emit("Column", column, composer) {
            ComposeLambda2(13, session).invoke(composer, 0)
            for (row in session.deck.indices.chunked(4)) {
                BoxLayout.emit("Row", ModifierCompanion.INSTANCE, composer) {
                    for (index in row) {
                        val card = session.deck[index]
                        UiSupport.primaryButton({ if (session.turn(index)) revision.intValue++ }, ModifierCompanion.INSTANCE, true, null,
                            null, null, null, null, { _: Any?, c: Any?, _: Any? ->
                                if (card.up) CardComposables.card(faces[card.face], null, 48f, c as UiComposer, 0)
                                else TextComposable.text("${index + 1}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    c as UiComposer, 0, 0, 0)
                            }, composer, 0, 0)
                    }
                }
            }
            val outcome = result.value as SubmitResult?
            composer.startReplaceableGroup(if (phase.value == GamePhase.Finished && outcome != null) 3 else 4)
            if (phase.value == GamePhase.Finished && outcome != null) {
                UiQueries.headline(if (outcome.cleared) "${session.moves} 手でクリア！" else "もうすこし！", 0L, TextUnits.sp(28), null,
                    composer, 0, 0)
                UiQueries.newCards(outcome.newRecord, outcome.newCards, composer)
                UiSupport.primaryButton({
                    round.intValue++
                    phase.value = GamePhase.Playing
                }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, TextBlockContent(21), composer, 0, 0)
                UiSupport.primaryButton(reset, ModifierCompanion.INSTANCE, true, null, null, null, null, null, TextBlockContent(22),
                    composer, 0, 0)
                UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    TextBlockContent(23), composer, 0, 0)
            }
            composer.endGroup(false)
        }
    }
}

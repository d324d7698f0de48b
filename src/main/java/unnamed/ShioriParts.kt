package unnamed

/** The app's emblem at a size, as on the 「山みくじ」 sign and the journal's header. */
object AppLogo {
    @JvmStatic
    fun logo(size: Float, modifier: Modifier?, composer: UiComposer, changed: Int, defaults: Int) {
        ImageComposable.Image(PainterLoader.painterResource(jp.awasanga.yamanoie.R.drawable.app_logo, composer, 0), null,
            SizeModifiers.size(modifier ?: ModifierCompanion.INSTANCE, size), null, null, 0f, composer, 0, 0)
    }
}

/** A bold headline text, a plain text, a game result's new best and new cards, and a node's root coordinates. */
object UiQueries {
    @JvmStatic
    fun headline(text: String, color: Long, fontSize: Long, modifier: Modifier?, composer: UiComposer, changed: Int, defaults: Int) {
        TextComposable.text(text, modifier, color, fontSize, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    fun plainText(text: String, composer: UiComposer) {
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** The root's coordinates: the last parent up the chain. */
    @JvmStatic
    fun rootCoordinates(coordinator: NodeCoordinator): NodeCoordinator {
        var root = coordinator
        while (true) root = root.parent() ?: return root
    }

    fun newCards(newRecord: Boolean, cards: List<Entry>, composer: UiComposer) {
        if (newRecord) plainText("じこベスト！", composer)
        if (cards.isNotEmpty()) {
            plainText("あたらしいカードをゲット！", composer)
            for (card in cards) CardComposables.card(card, null, 0f, composer, 0)
        }
    }
}

object UiParts {
    /** The journal's paper when its picture is missing: a warm paper colour. */
    @JvmStatic
    fun paperBackground(composer: UiComposer, modifier: Modifier): Modifier =
        EffectUtils.background(modifier, UiDefaults.colorFromLong(0xFFF6EFDFL), UiDefaults.RECTANGLE_SHAPE)

    /** The app's button: a Button with the default padding. */
    @JvmStatic
    fun primaryButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: (Any?, Any?, Any?) -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
        UiSupport.primaryButton(onClick, modifier ?: ModifierCompanion.INSTANCE, enabled, shape, colors, elevation, border, null,
            content, composer, changed, defaults)
    }
}

/** Which label goes on the journal's bottom button: もどる. */
object UiShared {
    @JvmField
    val startButtonContent = TextBlockContent(0)
}

/** The navigation taps of the screens: code 3 goes back. */
class NavAction(private val host: GameHost, @Suppress("UNUSED_PARAMETER") code: Int) : () -> Unit {
    override fun invoke() {
        host.popBackStack()
    }
}

/** The journal's travel record: the number of visits, each visit's date, and the sub stamps. */
class TravelContent(
    private val dates: List<*>,
    private val travelCount: Int,
    private val subDates1: List<*>,
    private val subDates2: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        showLabelValue("山の家にきた回数", "$travelCount 回", c, 0)
        showDateList(dates, c, 0)
        showLabelValue("奥印その1", "${subDates1.size} こ", c, 0)
        showLabelValue("奥印その2", "${subDates2.size} こ", c, 0)
        return Unit
    }
}

/** The journal's card book: the cards collected of all, with a bar. */
class CardBookContent(private val collected: Int, private val total: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        showLabelValue("あつめたカード", "$collected / $total", c, 0)
        showSizedBox(if (total > 0) collected.toFloat() / total else 0f, UiDefaults.colorFromLong(4286205598L), c, 0)
        return Unit
    }
}

/** The journal's friendship level with the oniyanma, from the number observed. */
class FriendshipContent(private val playCount: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val level = FriendshipLevels.levelOf(playCount)
        showLabelValue("なかよし度", "Lv${level.first}　${level.second}", c, 0)
        showBulletLabel("かんさつしたオニヤンマ", "$playCount ひき", c, 0)
        return Unit
    }
}

/** A journal section: its badge and title over its content; the other form runs showSectionCard again. */
class SectionCardLambda private constructor(
    private val title: String,
    private val emoji: String,
    private val color: Long,
    private val content: RestartableComposableLambda,
    private val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(content: RestartableComposableLambda, color: Long, title: String, emoji: String) :
        this(title, emoji, color, content, 0, false)

    constructor(title: String, emoji: String, color: Long, content: RestartableComposableLambda, changed: Int) :
        this(title, emoji, color, content, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as UiComposer
        if (restart) {
            showSectionCard(title, emoji, color, content, c, ChangedFlags.updateChangedFlags(changed or 1))
            return Unit
        }
        BoxLayout.emit("Row", ModifierCompanion.INSTANCE, c) {
            TextComposable.text(emoji, EffectUtils.background(ModifierCompanion.INSTANCE, color, Shapes.CIRCLE), Colors.WHITE,
                0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
            TextComposable.text(title, null, color, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
        content.invoke(c, 0)
        return Unit
    }
}

/** Runs showLabelValue again (kind 16). */
class LabelValueRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val label: String,
    private val value: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showLabelValue(label, value, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A progress bar's drawing: a pale track and the filled part in the colour. */
class ProgressDrawer(private val fraction: Float, private val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        draw.drawRect(Colors.withAlpha(0.2f, color), draw.width, draw.height)
        draw.drawRect(color, draw.width * fraction.coerceIn(0f, 1f), draw.height)
    }
}

/** Runs showSizedBox again. */
class ProgressRestart(private val fraction: Float, private val changed: Int, private val color: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showSizedBox(fraction, color, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

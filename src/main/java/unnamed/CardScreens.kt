/*
 * Compose screens for the card collection. CardComposables draws one card, trying to decode the
 * card's asset and falling back to a placeholder drawable, and draws a locked face for cards not
 * yet unlocked. CardScreens reads the CardProgress that the app bootstrap holds: cards lays out
 * the whole catalog in a grid whose items are given the host, and detail collects the unlocked
 * list to choose between the full card and its hint, with a back button either way.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory

/** The card view: the card's art (its imageSources asset, else the placeholder), described by its title. */
object CardComposables {
    @JvmStatic
    fun card(entry: Entry, modifier: Modifier?, width: Float, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1127450521)
        // A width of zero or less falls back to 96, the same size the locked face uses.
        val size = if (width > 0f) width else 96f
        ImageComposable.Image(art(entry, composer), entry.title, SizeModifiers.size(modifier ?: ModifierCompanion.INSTANCE, size), null,
            null, 0f, composer, 0, 0)
        // The restart scope calls card again with the same entry, modifier, width and flags when
        // this group must recompose.
        composer.endRestartGroup()?.let { it.updateScope = ScaledContentLambda(entry, modifier, width, changed) }
    }

    /** The picture of the card's asset when it reads as one, else the placeholder. */
    private fun art(entry: Entry, composer: UiComposer): Painter {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // The dedicated card asset wins over the line-stamp asset; with neither, path is null and
        // the placeholder is drawn.
        val path = entry.dedicatedCardAsset ?: entry.lineStampAsset
        // runCatching turns any failure to open or decode, such as a missing file, into null, and
        // decodeStream also gives null for data it cannot read. The bitmap only decides the
        // branch, since the Painter is built from the path.
        val bitmap = path?.let { runCatching { context.assets.open(it).use(BitmapFactory::decodeStream) }.getOrNull() }
        return if (bitmap != null) Painter(0, path) else PainterLoader.painterResource(jp.awasanga.yamanoie.R.drawable.card_placeholder, composer, 0)
    }

    /** A card not unlocked yet: the locked face. */
    @JvmStatic
    fun locked(modifier: Modifier, composer: UiComposer) {
        BoxLayout.emit("Column", modifier, composer) {
            ImageComposable.Image(PainterLoader.painterResource(jp.awasanga.yamanoie.R.drawable.card_locked, composer, 0), null,
                SizeModifiers.size(ModifierCompanion.INSTANCE, 96f), null, null, 0f, composer, 0, 0)
            TextComposable.text("？？？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
    }
}

/** The collection 「ずかん」 and a card's detail. */
object CardScreens {
    /**
     * Casts the bootstrap's controller to CardProgress; both screens need its catalog set, and
     * detail also needs unlockedFlow, or the !! below throws.
     */
    private fun progress(context: Context) = AppUtils.getBootstrap(context).controller as CardProgress

    /** Every card of the catalog in the three-column grid; a tap opens the card. */
    @JvmStatic
    fun cards(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val cards = progress(context).catalog!!.cards
        BoxLayout.emit("Box", SizeModifiers.fillMaxSize(1f), composer) {
            UiQueries.headline("ずかん", 0L, TextUnits.sp(24), Paddings.paddingAll(ModifierCompanion.INSTANCE, 16f), composer, 0, 0)
            LazyGrids.verticalGrid(GridCells(3), Offsets.offset(ModifierCompanion.INSTANCE, 0f, 56f), HorizontalArrangement(8f), 1.4f,
                ContinuationDispatch(5, cards, host), composer)
        }
    }

    /** The card's art, title, character, quote, rarity and kind when unlocked, else its hint; もどる goes back. */
    @JvmStatic
    fun detail(host: GameHost, cardId: String, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val progress = progress(context)
        val card = progress.catalog!!.findEntry(cardId)
        // Until the flow first emits, the list is empty, so an unlocked card shows as locked on
        // that first frame.
        val unlocked = StateCollectors.collectAsState(progress.unlockedFlow!!, emptyList<Entry>(), null, composer, 48, 2).value as List<*>
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            if (card != null && card in unlocked) {
                CardComposables.card(card, null, 200f, composer, 0)
                UiQueries.headline(card.title, 0L, TextUnits.sp(20), null, composer, 0, 0)
                UiQueries.plainText(card.character, composer)
                UiQueries.plainText(card.quote, composer)
                // The rarity's ordinal sets the star count: the first constant shows ★ and the
                // third shows ★★★.
                UiQueries.plainText("レア度：" + "★".repeat(card.rarity.ordinal + 1), composer)
                // getValue throws for a category that has no entry in CATEGORY_NAMES.
                UiQueries.plainText("しゅるい：" + CATEGORY_NAMES.getValue(card.category), composer)
            } else if (card != null) {
                CardComposables.locked(ModifierCompanion.INSTANCE, composer)
                UiQueries.plainText("ヒント：${card.hint}", composer)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(8), composer, 0, 0)
        }
    }

    /**
     * One label for each of the four categories, used for the しゅるい line.
     */
    private val CATEGORY_NAMES = mapOf(
        CardCategory.VISIT to "来店", CardCategory.MILESTONE to "きねん", CardCategory.GAME to "あそび", CardCategory.OMIKUJI to "山みくじ",
    )
}

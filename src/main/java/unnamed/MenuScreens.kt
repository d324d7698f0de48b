/*
 * Two menu-level screens. GuideScreen reads the guide from the bootstrap's content and shows its
 * intro and offline notice, a clickable card for each link except "road", a separate button for
 * the first "road" link, and a back button; every link opens through a view intent. GameMenu turns
 * a fixed list of name and route pairs into full-width buttons that navigate the host, followed by
 * a back button.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The guide: content.json's intro and offline notice, a card for each link (its label and note)
 * that opens its address, the 「つうこうじょうほう」 button for the link with id "road", and もどる.
 */
object GuideScreen {
    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val guide = ((AppUtils.getBootstrap(context).content as TaggedHolder).inner as AppContent).guide
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("あんない", 0L, TextUnits.sp(24), null, composer, 0, 0)
            TextComposable.text(guide.intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            TextComposable.text(guide.offlineNotice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            // Links with id "road" are left out of the cards. Only the first of them gets the
            // button below, and with none the button is not shown.
            for (link in guide.links.filter { it.id != "road" }) {
                val card = EffectUtils.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null, true,
                    { open(context, link.url) }, 0)
                // Each card is a full-width rounded white surface whose whole area is clickable
                // and opens the link's url.
                Surfaces.surface(card, Shapes.rounded(12f), Colors.WHITE, 0L, 0f, null, ComposeLambda2(8, link), composer, 0, 0)
            }
            // firstOrNull returns null when no link has id "road", so the let block is skipped and
            // no button is emitted.
            guide.links.firstOrNull { it.id == "road" }?.let { road ->
                UiSupport.primaryButton({ open(context, road.url) }, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                    TextBlockContent(7), composer, 0, 0)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(8), composer, 0, 0)
        }
    }

    /**
     * The url goes to Uri.parse unchanged, and the system's intent resolution picks the app that
     * opens it.
     */
    private fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** The game menu: each game, named as the play records name it, opens its route. */
object GameMenu {
    /**
     * The buttons appear in this list's order. Each route string is passed unchanged to
     * host.navigate, and each name is the label shown on its button.
     */
    private val GAMES = listOf(
        "オニャンマかんさつ" to "game/difficulty",
        "カードめくり" to "memory",
        "落ち葉ひろい" to "leaf",
        "ゆずしゅうかく" to "yuzu",
        "やまごはんクッキング" to "gohan",
        "ほしぞらつなぎ" to "star",
        "スーパーりんどうドライブ" to "drive",
    )

    @JvmStatic
    fun show(host: GameHost, composer: UiComposer) {
        // The column fills the screen inside the system bars with 20 of padding, the same layout
        // the guide uses.
        val column = Paddings.paddingAll(ModifierExtras.systemBarsPadding(SizeModifiers.fillMaxSize(1f)), 20f)
        BoxLayout.emit("Column", column, composer) {
            UiQueries.headline("あそぶ", 0L, TextUnits.sp(24), null, composer, 0, 0)
            for ((name, route) in GAMES) {
                UiSupport.primaryButton({ host.navigate(route) }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true,
                    null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
                        TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 0)
                    }, composer, 0, 0)
            }
            UiSupport.primaryButton(NavAction(host, 3), ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                TextBlockContent(8), composer, 0, 0)
        }
    }
}

package unnamed

import android.content.Context

/** A card grid's item: the card view when the card is unlocked, else the locked face; a tap opens the card. */
class ItemContentLambda(private val items: List<*>, private val host: GameHost) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val card = items[index as Int] as Entry
        val progress = AppUtils.getBootstrap(c.consume(AndroidLocals.LOCAL_CONTEXT) as Context).controller as CardProgress
        val unlocked = StateCollectors.collectAsState(progress.unlockedFlow!!, emptyList<Entry>(), null, c, 48, 2).value as List<*>
        val cell = EffectUtils.clickable(SizeModifiers.fillMaxSize(1f), null, null, true, { host.navigate("cards/" + card.cardId) }, 0)
        if (card in unlocked) {
            CardComposables.card(card, cell, 0f, c, 0)
        } else {
            CardComposables.locked(cell, c)
        }
        return Unit
    }
}

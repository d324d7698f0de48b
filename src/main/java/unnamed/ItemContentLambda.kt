package unnamed

/** A card grid's item: the card's title, which opens the card. */
class ItemContentLambda(private val items: List<*>, private val host: GameHost) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val card = items[index as Int] as Entry
        UiSupport.primaryButton({ host.navigate("cards/" + card.cardId) }, ModifierCompanion.INSTANCE, true, null, null, null,
            null, null, { _: Any?, c: Any?, _: Any? ->
                TextComposable.text(card.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as UiComposer, 0, 0, 0)
            }, composer as UiComposer, 0, 0)
        return Unit
    }
}

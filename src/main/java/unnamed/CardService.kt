package unnamed

/** The stamp transaction over the card catalog and the saved records. */
class CardService(@JvmField val catalog: ItemStore, @JvmField val client: RemoteClient)

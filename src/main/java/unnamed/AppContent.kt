package unnamed

/** Texts from content.json. */
class Greeting(@JvmField val text: String, @JvmField val weight: Int)

class GuideLink(@JvmField val id: String, @JvmField val label: String, @JvmField val url: String, @JvmField val note: String)

/** A piece of mountain trivia, which ComposeLambda2 kind 9 shows under 「【山のまめちしき】」. */
class TriviaItem(@JvmField val text: String)

class HomeContent(@JvmField val greetings: ArrayList<Greeting>)

class GuideContent(@JvmField val intro: String, @JvmField val offlineNotice: String, @JvmField val links: ArrayList<GuideLink>)

class AppContent(@JvmField val home: HomeContent, @JvmField val guide: GuideContent)

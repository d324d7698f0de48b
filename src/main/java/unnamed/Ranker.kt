/*
 * Gathers card ids from repository.cards whose unlock conditions match a game name or difficulty
 * group. Stats and counts from the remote client serve as thresholds. Both methods pass their ids
 * through client.filterByTime with the given timestamp. rank also resolves ids to entries and
 * reports confirmRank's result.
 */
package unnamed

import kotlinx.coroutines.flow.first

class Ranker(val repository: ItemStore, val client: RemoteClient) {
    /**
     * cacheKey defaults to name and is used only by confirmRank.
     */
    suspend fun rank(name: String, count: Int, exactName: Boolean, timeMillis: Long = System.currentTimeMillis(), cacheKey: String = name, tags: Set<String>): SubmitResult {
        val items = repository.cards
        
        val stats = client.fetchStats(name, count, exactName)
        val totalReward = stats.first
        val totalDeadLevel = stats.second

        val entryIds = mutableListOf<String>()
        // 1. 名称完全匹配时，加入名称相同的所有条目
        if (exactName) {
            // Only cards whose MINIGAME_CLEAR game matches exactly; other condition types are
            // ignored here.
            entryIds.addAll(items.filter { (it.unlockCondition as? MinigameClearCondition)?.gameId == name }.map { it.cardId })
        }

        // 2. 标签规则：total/wins 前缀按数值阈值比较，无法解析时按标签集合判断
        for (itm in items) {
            val tagMeta = itm.unlockCondition as? MinigameFeatCondition ?: continue
            if (tagMeta.gameId != name) continue
            
            val labelTag = tagMeta.featId
            // featId "total250" gives 250.0, and the card is added when totalReward >= 250. A
            // non-numeric suffix yields null and falls through to the wins and tag checks.
            val totalThreshold = if (labelTag.startsWith("total")) labelTag.removePrefix("total").toDoubleOrNull() else null
            val shouldAdd = if (totalThreshold != null) {
                totalReward >= totalThreshold
            } else {
                val deadThreshold = if (labelTag.startsWith("wins")) labelTag.removePrefix("wins").toDoubleOrNull() else null
                // "wins3" adds the card when totalDeadLevel >= 3; any other featId must appear in
                // tags exactly.
                if (deadThreshold == null) labelTag in tags else totalDeadLevel >= deadThreshold
            }
            if (shouldAdd) {
                entryIds.add(itm.cardId)
            }
        }

        // 3. 按时间过滤后取回对应条目
        val filteredIds = client.filterByTime(entryIds, timeMillis)
        val rankedItems = filteredIds.mapNotNull { repository.findEntry(it) }
        
        val success = client.confirmRank(cacheKey, count)
        return SubmitResult(count, exactName, rankedItems, success)
    }

    suspend fun summarize(quadrant: Group, dayCount: Int, timeMillis: Long): Summary {
        val items = repository.cards
        // Target 5 with dayCount 5 is active, but 4 is not; only active groups add their
        // GameClearCondition cards.
        val isActive = dayCount >= quadrant.targetCatchCount
        val presence = client.checkCache(quadrant.id.name, dayCount)
        
        val matchIds = mutableListOf<String>()
        if (isActive) {
            matchIds.addAll(items.filter { (it.unlockCondition as? GameClearCondition)?.difficultyId == quadrant.id }.map { it.cardId })
        }
        
        // "oni" 条目的 total 阈值与当前计数比较
        val tagCountResult = client.playCount.first()
        for (itm in items) {
            val tagMeta = itm.unlockCondition as? MinigameFeatCondition ?: continue
            if (tagMeta.gameId != "oni") continue
            // removePrefix leaves a featId without "total" unchanged, so "40" also counts.
            // Non-numeric ids are skipped, and toInt truncates 2.9 to 2.
            val targetVal = tagMeta.featId.removePrefix("total").toDoubleOrNull() ?: continue
            if (tagCountResult >= targetVal.toInt()) {
                matchIds.add(itm.cardId)
            }
        }
        
        val filtered = client.filterByTime(matchIds, timeMillis)
        return Summary(timeMillis, quadrant.id, dayCount, quadrant.targetCatchCount, isActive, filtered, presence)
    }
}

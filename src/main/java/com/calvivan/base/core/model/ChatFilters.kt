/*
 * Keeps one ChatFilter for each ChatsType in a fixed map, and selected starts at ALL. Calling set
 * copies category counts from ChatsInCategory into the filters. getTotal and getVisibility then
 * expose each filter as label text and a View visibility constant. Only ALL and FAVORITES start
 * visible.
 */
package com.calvivan.base.core.model

import android.view.View
import java.io.Serializable

class ChatFilters : Serializable {

    private val chatFiltersMap: Map<ChatsType, ChatFilter>

    var selected: ChatFilter

    init {
        chatFiltersMap = mapOf(
            ChatsType.ALL to ChatFilter(ChatsType.ALL),
            ChatsType.FANS to ChatFilter(ChatsType.FANS, hidden = true),
            ChatsType.SUBSCRIBERS to ChatFilter(ChatsType.SUBSCRIBERS, hidden = true),
            ChatsType.FAVORITES to ChatFilter(ChatsType.FAVORITES),
            ChatsType.UNREPLIED to ChatFilter(ChatsType.UNREPLIED, hidden = true),
            ChatsType.VIP to ChatFilter(ChatsType.VIP, hidden = true),
            ChatsType.RECENT to ChatFilter(ChatsType.RECENT, hidden = true),
            ChatsType.SENT to ChatFilter(ChatsType.SENT, hidden = true)
        )
        // The map must be filled before this line, because get reads from it.
        selected = get(ChatsType.ALL)
    }

    /**
     * Throws IllegalStateException for a type that has no entry. The map cannot gain entries after
     * construction.
     */
    operator fun get(chatsType: ChatsType): ChatFilter =
        chatFiltersMap[chatsType] ?: error("Implement chat filter for {$chatsType}")

    /**
     * Returns an empty string while the total is unknown.
     */
    fun getTotal(chatsType: ChatsType): String =
        chatFiltersMap.getValue(chatsType).safeTotal()

    fun getVisibility(chatsType: ChatsType): Int {
        val hidden = chatFiltersMap.getValue(chatsType).hidden
        return if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * Only the totals are overwritten; the hidden flags and the id lists stay as they are.
     */
    fun set(chatsInCategory: ChatsInCategory) {
        chatFiltersMap.getValue(ChatsType.ALL).total = chatsInCategory.all
        chatFiltersMap.getValue(ChatsType.FANS).total = chatsInCategory.fans
        chatFiltersMap.getValue(ChatsType.SUBSCRIBERS).total = chatsInCategory.subscribers
        chatFiltersMap.getValue(ChatsType.FAVORITES).total = chatsInCategory.favorites
        chatFiltersMap.getValue(ChatsType.UNREPLIED).total = chatsInCategory.unreplied
        chatFiltersMap.getValue(ChatsType.VIP).total = chatsInCategory.vip
        chatFiltersMap.getValue(ChatsType.RECENT).total = chatsInCategory.recent
        chatFiltersMap.getValue(ChatsType.SENT).total = chatsInCategory.sent
    }
}

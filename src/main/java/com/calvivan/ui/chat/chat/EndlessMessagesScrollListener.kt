/*
 * Connects the endless-scroll base listener to ChatFragment. It uses the message count as the
 * total and forwards each page request to loadData.
 */
package com.calvivan.ui.chat.chat

import androidx.recyclerview.widget.LinearLayoutManager
import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener

class EndlessMessagesScrollListener(
    layoutManager: LinearLayoutManager,
    private val fragment: ChatFragment
) : EndlessRecyclerOnScrollListener(layoutManager, true) {
    override val total: Int
        get() = ChatFragment.getMessages(fragment).size

    override fun onLoadMore(currentPage: Int) {
        ChatFragment.loadData(fragment, currentPage)
    }
}

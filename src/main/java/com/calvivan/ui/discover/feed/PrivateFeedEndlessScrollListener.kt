/*
 * Connects endless scrolling of the feed grid to PrivateFeedFragment: each page it requests is
 * loaded through loadFeeds, its total is the fragment's current feeds count, and a null layout
 * manager throws.
 */
package com.calvivan.ui.discover.feed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener

class PrivateFeedEndlessScrollListener(
    private val fragment: PrivateFeedFragment,
    layoutManager: StaggeredGridLayoutManager?
) : EndlessRecyclerOnScrollListener(layoutManager!!, false) {

    override fun onLoadMore(page: Int) {
        fragment.loadFeeds(page)
    }

    override val total: Int get() {
        return fragment.feeds.size
    }
}

/*
 * Requests paged loading as the user scrolls near the end of a RecyclerView, or near its start
 * when reversed. Each scroll reads the edge visible position and the subclass's total. A load
 * counts as finished only once total grows past lastLoadedTotal. While not loading, a position
 * within loadNextTrigger items of the edge bumps the page and calls onLoadMore. A shrinking total
 * restarts paging, and reset restarts it for a new layout manager.
 */
package com.calvivan.base.ui.misc

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import timber.log.Timber

/**
 * A derivable implementation of a [RecyclerView] onScrollListener that listens for the point where the user
 * would need to load the next page and requests it.
 */
abstract class EndlessRecyclerOnScrollListener(
    protected var layoutManager: RecyclerView.LayoutManager,
    private val isReversed: Boolean = false
) : RecyclerView.OnScrollListener() {

    /**
     * A method to be passed back any pages that need to be loaded.
     * @param page The currently required page.
     */
    abstract fun onLoadMore(page: Int)

    /**
     * Item count after the last finished load; it is compared with total to detect that a load has
     * arrived.
     */
    private var lastLoadedTotal = 0
    /**
     * Total at the moment of the last request, so the same total never triggers a second request.
     */
    private var totalToLoad = 0
    /**
     * Distance in items from the edge at which a load fires; it starts at 5 and adapts after
     * larger loads.
     */
    private var loadNextTrigger = 5

    abstract val total: Int

    /**
     * True while waiting for the dataset to grow after a load was requested.
     */
    private var loading = true

    /**
     * Last page passed to onLoadMore; it starts at 0, so the first request asks for page 1.
     */
    private var page = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val total = total

        // A staggered grid uses the first span's position. Any other manager must be a
        // LinearLayoutManager, or the cast throws.
        val position = when(layoutManager) {
            is StaggeredGridLayoutManager -> {
                if (isReversed) {
                    (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
                } else {
                    (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)[0]
                }
            }
            else -> {
                if (isReversed) {
                    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
            }
        }

        if (loading) {
            if (total > lastLoadedTotal) {
                Timber.i("loaded, position = $position, total = $total, lastLoadedTotal = $lastLoadedTotal, totalToLoad = $totalToLoad, loadNextTrigger = $loadNextTrigger,")
                // Sets the trigger to half of the batch just received, e.g. lastLoadedTotal 20 and
                // total 40 give 10; the first small load keeps 5.
                if (lastLoadedTotal > 10) {
                    loadNextTrigger = ((total - lastLoadedTotal) / 2)
                }
                loading = false
                lastLoadedTotal = total
            }
        } else {
            // The data shrank, e.g. after a refresh, so paging restarts from page 0 with the
            // default trigger.
            if (total < lastLoadedTotal) {
                lastLoadedTotal = 0
                page = 0
                loading = false
                loadNextTrigger = 5
            }

            // After reset with an empty list, total 0 equals totalToLoad 0, so no request fires
            // until items exist.
            if (total != totalToLoad) {
                // Forward example: total 20 and trigger 5 fire at position 15, since 15 + 5 >= 20.
                // Reversed, it fires once the first visible position drops below 5.
                if ((!isReversed && position + loadNextTrigger >= total) ||
                    (isReversed && position < loadNextTrigger)) {
                    page++
                    Timber.i("onLoadMore, page = $page, position = $position, total = $total, lastLoadedTotal = $lastLoadedTotal, totalToLoad = $totalToLoad, loadNextTrigger = $loadNextTrigger,")
                    loading = true
                    totalToLoad = total
                    onLoadMore(page)
                }
            }
        }
    }

    open fun reset(layoutManager: RecyclerView.LayoutManager?) {
        Timber.i("reset")
        // A null layout manager throws here.
        this.layoutManager = layoutManager!!
        lastLoadedTotal = 0
        totalToLoad = 0
        // Unlike the constructor's loading = true, this lets the next scroll request a page at
        // once.
        loading = false
        page = 0
        loadNextTrigger = 5
    }
}

/*
 * Turns a lazy grid into an endless list by sharing one PagingController with the caller. Each
 * time it runs during a scroll, it reads the last visible index. While a load is pending, it waits
 * for the item count to grow. Otherwise it resets the controller if the list shrank, and calls
 * loadMore near the end.
 */
package com.calvivan.core.extentions

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

import timber.log.Timber

@Composable
fun LazyGridState.EndlessOnScrollListener(
    pagingController: PagingController,
    itemsCount: Int,
    loadMore: () -> Unit
) {
    val isScrolling = isScrollInProgress
    // Nothing changes while the grid is idle, so a load never starts without user scrolling.
    if (!isScrolling) return

    val lastVisiblePosition = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
    with(pagingController) {
        if (loading) {
            if (itemsCount > lastLoadedItemsCount) {
                loading = false
                Timber.v("loaded, lastVisiblePosition: $lastVisiblePosition, itemsCount: $itemsCount")
                lastLoadedItemsCount = itemsCount
            }
        } else {
            if (itemsCount < lastLoadedItemsCount) {
                Timber.v("list reset")
                reset()
            }
            // With the default threshold of 5 and 20 items, last visible index 15 triggers a load,
            // since 5 + 15 >= 20.
            if (itemsFromEndToLoad + lastVisiblePosition >= itemsCount) {
                Timber.v("loading, lastVisiblePosition: $lastVisiblePosition, itemsCount: $itemsCount")
                loading = true
                loadMore()
            }
        }
    }
}

/*
 * Same paging logic as the grid listener, but driven by a pager's current page instead of the last
 * visible index. During a scroll, a pending load ends once itemsCount exceeds
 * lastLoadedItemsCount. Without a pending load, a shrunken list resets the controller. A page
 * within itemsFromEndToLoad of the end sets loading and calls loadMore.
 */
package com.calvivan.core.extentions

import androidx.compose.runtime.Composable

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

import timber.log.Timber

@ExperimentalPagerApi
@Composable
fun PagerState.EndlessOnScrollListener(
    pagingController: PagingController,
    itemsCount: Int,
    loadMore: () -> Unit
) {
    val isScrolling = isScrollInProgress
    if (!isScrolling) return

    val lastVisibleItemPosition = currentPage
    with(pagingController) {
        if (loading) {
            // Only growth clears loading, so a load that adds no items keeps further loads
            // blocked.
            if (itemsCount > lastLoadedItemsCount) {
                loading = false
                Timber.v("loaded, currentPage: $lastVisibleItemPosition, itemsCount: $itemsCount")
                lastLoadedItemsCount = itemsCount
            }
        } else {
            if (itemsCount < lastLoadedItemsCount) {
                Timber.v("list reset")
                reset()
            }
            // With threshold 5 and 10 pages, reaching page 5 loads, since 5 + 5 >= 10.
            if (itemsFromEndToLoad + currentPage >= itemsCount) {
                Timber.v("loading, currentPage: $lastVisibleItemPosition, itemsCount: $itemsCount")
                loading = true
                loadMore()
            }
        }
    }
}

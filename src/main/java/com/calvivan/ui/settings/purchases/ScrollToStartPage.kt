/*
 * Moves the gallery pager to the view model's start page, and does nothing when the pager is
 * already there.
 */
package com.calvivan.ui.settings.purchases

import com.google.accompanist.pager.PagerState

import timber.log.Timber

internal suspend fun scrollToStartPage(pagerState: PagerState, activity: MyPurchasesGalleryActivity) {
    if (pagerState.currentPage != activity.viewModel.startPage) {
        Timber.v("LaunchedEffect scrollToPage: ${activity.viewModel.startPage}")
        pagerState.scrollToPage(activity.viewModel.startPage)
    }
}

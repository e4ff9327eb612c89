/*
 * Requests further private feed pages as the profile grid scrolls, using the count of loaded feeds
 * as the real total and passing each page number to loadPrivateFeed.
 */
package com.calvivan.base.ui.profile

import androidx.recyclerview.widget.GridLayoutManager

import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener

import timber.log.Timber

internal class ProfileScrollListener(private val fragment: ProfileFragment, manager: GridLayoutManager) :
  EndlessRecyclerOnScrollListener(manager, false) {
  override val total: Int
    get() = fragment.feeds.size

  override fun onLoadMore(page: Int) {
    Timber.i("loadPrivateFeed from recyclerView")
    fragment.loadPrivateFeed(page)
  }
}

package com.calvivan.base.ui.profile

import android.support.v4.view.ViewPager

import com.calvivan.base.ui.misc.EndlessPageChangeListener

import timber.log.Timber

/**
 * Requests further private feed pages as the header pager nears its end. The real item count comes
 * from the loaded feeds, not from the pager's adapter. The header's UltraViewPager takes the
 * support-v4 listener type.
 */
internal class ProfilePageChangeListener(
  private val fragment: ProfileFragment,
  listener: EndlessPageChangeListener.OnGetRealItemsCountListener
) : EndlessPageChangeListener(
  ProfileFragment.Companion.PRIVATE_FEED_LOAD_LIMIT,
  listener
), ViewPager.OnPageChangeListener {
  override fun onLoadMore(page: Int) {
    Timber.i("loadPrivateFeed from pager")
    fragment.loadPrivateFeed(page)
  }

  override fun onPageSelected(pos: Int) {
    // The current pager item is used in place of the passed position, which it shadows.
    val pos = fragment.adapter!!.headerViewPager.getCurrentItem()
    fragment.adapter!!.setPagerPosition(pos)
    Timber.i("onPageSelected: " + pos)
    super.onPageSelected(pos)
  }
}

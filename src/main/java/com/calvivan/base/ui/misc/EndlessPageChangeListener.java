/*
 * Calls onLoadMore as the selected page nears the end of the items loaded so far, using a count
 * supplied from outside. The ready flag alternates between two states. A selection with ready set
 * only records the count. The next selection may request loadedPage + 1.
 */
package com.calvivan.base.ui.misc;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.math.BigDecimal;
import java.math.RoundingMode;

import timber.log.Timber;

public abstract class EndlessPageChangeListener implements ViewPager.OnPageChangeListener {

	public final OnGetRealItemsCountListener itemsCountListener;
	public final int pageSize;

	public int loadedPage;
	public int lastItemCount = 0;

	public boolean ready = true;

	public EndlessPageChangeListener(int pageSize, @NonNull OnGetRealItemsCountListener itemsCountListener) {
		this.pageSize = pageSize;
		this.itemsCountListener = itemsCountListener;
	}

	@Override
	public void onPageSelected(int i) {
		final int realItemCount = itemsCountListener.getRealItemCount();

		// After each load request, one selection passes without a check, giving the new items time
		// to be counted.
		if (ready) {
			if (realItemCount >= lastItemCount) {
				ready = false;
				lastItemCount = realItemCount;
			} else {
				Timber.i("external list reset");
				loadedPage = 0;
				lastItemCount = realItemCount;
				ready = false;
			}
		} else {
			if (realItemCount < lastItemCount) {
				Timber.i("external list reset");
				loadedPage = 0;
				lastItemCount = realItemCount;
			}

			// With a pageSize of 20, a count of 20 gives 1, 30 gives 1 because halves round down,
			// and 40 gives 2.
			int realPage = new BigDecimal((double) realItemCount / pageSize)
				.setScale(0, RoundingMode.HALF_DOWN)
				.intValue();
			// Take pageSize 20 and a count still at 20 after page 1 has loaded. realPage equals
			// loadedPage at 1, so no further load is asked for.
			if (loadedPage != realPage) {
				// A load fires only when the selection is within five items of the last real item.
				// With a count of 20, that means index 15 or later.
				if (realItemCount > 0 && realItemCount <= i + 5) {
					int page = loadedPage + 1;
					Timber.i("onLoadMore, page = %s", page);
					onLoadMore(page);
					loadedPage = page;
					ready = true;
				}
			}
		}
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {}
	@Override
	public void onPageScrollStateChanged(int i) {}

	public abstract void onLoadMore(int page);

	public interface OnGetRealItemsCountListener {
		int getRealItemCount();
	}
}

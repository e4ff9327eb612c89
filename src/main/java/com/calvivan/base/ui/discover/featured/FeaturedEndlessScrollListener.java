/*
 * Forwards endless-scroll paging on the featured list to FeaturedFragment, which loads each
 * requested page and owns the model list whose size is reported as the total.
 */
package com.calvivan.base.ui.discover.featured;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener;

import timber.log.Timber;

public final class FeaturedEndlessScrollListener extends EndlessRecyclerOnScrollListener {

    public final FeaturedFragment fragment;

    public FeaturedEndlessScrollListener(FeaturedFragment fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, false);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int current_page) {
        Timber.i("load data from onLoadMore");
        // Each page number the base listener requests goes straight to the fragment, always with
        // false as the second argument.
        this.fragment.loadData(current_page, false);
    }

    @Override
    public final int getTotal() {
        return this.fragment.featuredAdapterModels.size();
    }
}

/*
 * Global-layout callback that builds the featured grid's adapter after the RecyclerView has been
 * laid out, attaches it and starts the first data load. It reads the fragment's fields directly,
 * so rvDiscover must be assigned before the listener is registered.
 */
package com.calvivan.base.ui.discover.featured;

import android.view.ViewTreeObserver;

import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.search.SearchFragment;

import timber.log.Timber;

public final class AdapterSetupListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FeaturedFragment fragment;

    public AdapterSetupListener(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {

        // Unregistered first so that later layout passes do not build a second adapter and start
        // another load.
        fragment.rvDiscover.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        fragment.adapter = new FeaturedAdapter(fragment, fragment.rvDiscover,
                fragment instanceof SearchFragment,
                fragment.prefsDataStore.getConfig().isShowPromoBadgesForModels(),
                FeaturedFragment.columnCountOf(fragment));

        fragment.rvDiscover.setAdapter(fragment.adapter);

        Timber.i("load data from onViewCreated");
        // Page 0 without force keeps any models already in the list and resets both image cursors.
        fragment.loadData(0, false);

    }
}

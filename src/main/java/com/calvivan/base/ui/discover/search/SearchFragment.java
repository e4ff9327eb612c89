/*
 * Turns search UI events into reloads of the featured grid: each handler stores searchType or
 * searchKeyword, then calls loadData from page 0. The overridden getters give these fields to
 * FeaturedFragment. The refine screen is launched through refineRequest, and only an OK result
 * reloads. All handlers run on the main thread, so the fields are only touched there.
 */
package com.calvivan.base.ui.discover.search;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.ui.discover.featured.FeaturedFragment;
import com.calvivan.base.ui.discover.search.event.OnClickSearchTabEvent;
import com.calvivan.base.ui.discover.search.event.OnCloseEvent;
import com.calvivan.base.ui.discover.search.event.OnFilterEvent;
import com.calvivan.base.ui.discover.search.event.OnSearchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The search tab of discover: the featured grid in search mode, loaded for the chosen search tab,
 * the typed keyword and, when enabled, the refine filters.
 */
public class SearchFragment extends FeaturedFragment {

    /**
     * Starts as ALL, so loads before any OnClickSearchTabEvent cover every tab.
     */
    public SearchType searchType = SearchType.ALL;

    /**
     * Null means no keyword; OnCloseEvent resets it to null.
     */
    public String searchKeyword;

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; results go to the static handleRefineResult with this
     * fragment.
     */
    public final ActivityResultLauncher<Intent> refineRequest =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleRefineResult(this, result));

    public SearchFragment() {
    }

    @Override
    public void inject() {
        BaseApp.getComponent(requireContext()).inject(this);
    }

    /**
     * A changed filter reloads the search from its first page; a cancelled refine changes nothing.
     */
    public static void handleRefineResult(SearchFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Timber.i("load data after refine");
            fragment.loadData(0, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnClickSearchTabEvent event) {
        // Stored before loading, so getSearchType already returns the new tab when the load reads
        // it.
        searchType = event.getSearchType();
        loadData(0, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnSearchEvent event) {
        // Every submission reloads, even when the keyword did not change.
        searchKeyword = event.getSearchKeyword();
        loadData(0, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnCloseEvent event) {
        // Cleared whether or not it reloads, so later loads run without a keyword.
        searchKeyword = null;
        // Only a cleared keyword changes the results.
        if (event.hadKeyword) {
            loadData(0, true);
        }
    }

    /**
     * Only opens the refine screen; any reload waits for its result in handleRefineResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnFilterEvent event) {
        // The app's refine screen adds the location filter to the base one.
        com.calvivan.ui.refine.RefineActivity.Companion.start(requireContext(), refineRequest);
    }

    @Override
    public SearchType getSearchType() {
        return searchType;
    }

    @Override
    public String getSearchKeyword() {
        return searchKeyword;
    }

    @Override
    public String getGAScreenName() {
        return "Search";
    }
}

/*
 * Marks the empty-search slot in the featured list for one search type.
 */
package com.calvivan.base.ui.discover.featured.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.core.model.view.FeaturedAdapterModel;

public class NoSearchResults implements FeaturedAdapterModel {

    private final SearchType searchType;

    public NoSearchResults(SearchType searchType) {
        this.searchType = searchType;
    }

    @NonNull
    @Override
    public String getId() {
        // The id is the search type constant's name, or the empty string when none was given; two
        // instances with the same type share an id.
        return this.searchType != null ? this.searchType.name() : "";
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.NO_SEARCH_RESULTS;
    }
}

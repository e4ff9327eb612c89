/*
 * Models the grid's search row as a value: a per-class id that never changes and a filter flag
 * fixed when the row is built.
 */
package com.calvivan.base.ui.discover.featured.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeaturedAdapterModel;

import java.util.UUID;

/**
 * The search row at the top of the featured grid; it remembers whether a search filter was on when
 * it was made, so the filter icon matches.
 */
public class SearchFeatured implements FeaturedAdapterModel {

    /**
     * Shared by all instances: a new row made after a filter change is the same item with other
     * contents, so only its filter icon is rebound.
     */
    private static final String ID = String.valueOf(UUID.randomUUID());

    /**
     * A filter change needs a new instance, which keeps the shared ID but never equals the old
     * one, since equals is not overridden.
     */
    private final boolean searchFilter;

    public SearchFeatured(boolean searchFilter) {
        this.searchFilter = searchFilter;
    }

    public boolean getSearchFilter() {
        return searchFilter;
    }

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.SEARCH;
    }
}

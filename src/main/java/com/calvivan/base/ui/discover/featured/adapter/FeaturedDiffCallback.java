/*
 * Gives the diffing of the featured grid its two checks: row identity by id and row contents by
 * equals. Both lists go unchanged to BaseDiffCallback.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import com.calvivan.base.core.model.view.FeaturedAdapterModel;
import com.calvivan.base.ui.base.BaseDiffCallback;

import java.util.List;

/**
 * Diff rules for the featured grid: rows are the same item when their ids match, and unchanged
 * when equals agrees.
 */
public class FeaturedDiffCallback extends BaseDiffCallback<FeaturedAdapterModel> {
    public FeaturedDiffCallback(List<FeaturedAdapterModel> oldList, List<FeaturedAdapterModel> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(FeaturedAdapterModel oldItem, FeaturedAdapterModel newItem) {
        // SearchFeatured and VerifyEmailBanner return one fixed id per class, so a rebuilt
        // instance of either still counts as the same row.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(FeaturedAdapterModel oldItem, FeaturedAdapterModel newItem) {
        // Models without an equals override compare by reference, so a new instance with the same
        // id always counts as changed.
        return oldItem.equals(newItem);
    }
}

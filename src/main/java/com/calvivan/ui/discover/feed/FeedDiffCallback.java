/*
 * Compares an old and a new list of feed rows for a diff. Matching ids mark a row as the same item
 * whether it moved or stayed in place, and full equality then decides whether that row must be
 * rebound.
 */
package com.calvivan.ui.discover.feed;

import com.calvivan.base.core.model.view.FeedAdapterModel;
import com.calvivan.base.ui.base.BaseDiffCallback;

import java.util.List;

/**
 * Diff rules for feed rows: the same item when the ids match, unchanged when equals agrees.
 */
public class FeedDiffCallback extends BaseDiffCallback<FeedAdapterModel> {
    public FeedDiffCallback(List<FeedAdapterModel> oldList, List<FeedAdapterModel> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(FeedAdapterModel oldItem, FeedAdapterModel newItem) {
        // The old item's id must not be null; a null id on the new item simply compares as a
        // different item.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(FeedAdapterModel oldItem, FeedAdapterModel newItem) {
        // Relies on FeedAdapterModel.equals covering every field the row shows; with identity
        // equals, every matched row would be rebound.
        return oldItem.equals(newItem);
    }
}

/*
 * Gives BaseDiffCallback its two item checks for Subs lists, identity first and then content. A
 * row that keeps its id but has changed fields is therefore reported as changed rather than
 * removed and re-added.
 */
package com.calvivan.ui.settings.billing;

import com.calvivan.base.core.model.Subs;
import com.calvivan.base.ui.base.BaseDiffCallback;

import java.util.List;

/**
 * Diff rules for subscription rows: the same item when the ids match, unchanged when equals agrees.
 */
public class SubsDiffCallback extends BaseDiffCallback<Subs> {
    public SubsDiffCallback(List<Subs> oldList, List<Subs> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(Subs oldItem, Subs newItem) {
        // getId() must not be null on the old item, or this equals call throws.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Subs oldItem, Subs newItem) {
        return oldItem.equals(newItem);
    }
}

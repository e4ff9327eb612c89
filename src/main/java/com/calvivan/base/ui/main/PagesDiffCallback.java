/*
 * Gives both diff checks of the main pager's page list plain reference equality.
 */
package com.calvivan.base.ui.main;

import com.calvivan.base.ui.base.BaseDiffCallback;

import java.util.List;

/**
 * Compares two page lists of the main pager. A page holds no data of its own, so the same page is
 * also the same content.
 */
public class PagesDiffCallback extends BaseDiffCallback<Page> {

    public PagesDiffCallback(List<Page> oldList, List<Page> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(Page oldItem, Page newItem) {
        // Compares references, so two separate Page objects always count as different pages, even
        // if equals would match them.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Page oldItem, Page newItem) {
        return oldItem == newItem;
    }
}

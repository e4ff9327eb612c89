/*
 * Data-free feed entry of the LOADING view type. Its created date is the time of each call.
 */
package com.calvivan.ui.discover.feed.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeedAdapterModel;

import java.util.Date;
import java.util.UUID;

public class FeedLoading extends FeedAdapterModel {

    /**
     * Drawn once when the class loads, so every instance reports the same id until the process
     * restarts.
     */
    private static final String ID = String.valueOf(UUID.randomUUID());

    @NonNull
    @Override
    public Date getCreatedDate() {
        return new Date();
    }

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.LOADING;
    }
}

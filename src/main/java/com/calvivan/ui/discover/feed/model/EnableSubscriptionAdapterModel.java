/*
 * Data-free feed entry of the ENABLE_SUBSCRIPTION view type. Its id is one random UUID that every
 * instance shares, and its created date is the current time on each call.
 */
package com.calvivan.ui.discover.feed.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeedAdapterModel;

import java.util.Date;
import java.util.UUID;

public class EnableSubscriptionAdapterModel extends FeedAdapterModel {

    private final static String ID = String.valueOf(UUID.randomUUID());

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
    public FeedAdapterModel.ViewType getViewType() {
        return FeedAdapterModel.ViewType.ENABLE_SUBSCRIPTION;
    }
}

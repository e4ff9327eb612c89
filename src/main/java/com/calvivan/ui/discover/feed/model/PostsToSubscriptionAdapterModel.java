/*
 * Feed entry of the POSTS_TO_SUBSCRIPTION view type that carries a post count fixed at
 * construction.
 */
package com.calvivan.ui.discover.feed.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.view.FeedAdapterModel;

import java.util.Date;

public class PostsToSubscriptionAdapterModel extends FeedAdapterModel {

    private final int numberOfPosts;

    public PostsToSubscriptionAdapterModel(int numberOfPosts) {
        this.numberOfPosts = numberOfPosts;
    }

    @NonNull
    @Override
    public Date getCreatedDate() {
        return new Date();
    }

    @NonNull
    @Override
    public String getId() {
        // The id is the count as text, e.g. 3 gives "3". Two entries with the same count therefore
        // share an id, and a different count gives a different id.
        return String.valueOf(numberOfPosts);
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.POSTS_TO_SUBSCRIPTION;
    }

    public int getNumberOfPosts() {
        return numberOfPosts;
    }
}

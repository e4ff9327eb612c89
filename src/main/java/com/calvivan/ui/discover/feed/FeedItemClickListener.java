/*
 * Bridges the position-based click callbacks from a row's view holder to the adapter's Feed-based
 * clickListener by looking the position up in feedModels.
 */
package com.calvivan.ui.discover.feed;

import android.view.View;

import com.calvivan.base.core.model.Feed;

/**
 * Turns a feed row's position into its Feed and hands the click to the adapter's listener.
 */
public final class FeedItemClickListener implements FeedAdapter.ViewHolder.OnFeedClickListener {
    /**
     * Read at click time, so every click uses the adapter's current feedModels and clickListener.
     */
    public final FeedAdapter adapter;

    public FeedItemClickListener(FeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageClick(int position) {
        // The row at this position must hold a Feed, or the cast throws ClassCastException; a
        // position outside feedModels throws from get.
        adapter.clickListener.onImageClick((Feed) adapter.feedModels.get(position));
    }

    @Override
    public void onMoreClick(int position, View view) {
        adapter.clickListener.onMoreClick((Feed) adapter.feedModels.get(position), view);
    }

    @Override
    public void onAvatarClick(int position) {
        adapter.clickListener.onAvatarClick((Feed) adapter.feedModels.get(position));
    }

    @Override
    public void onUnlock(int position) {
        adapter.clickListener.onUnlock((Feed) adapter.feedModels.get(position));
    }
}

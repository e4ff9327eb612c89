/*
 * Deletes a feed post through the feed service in the background. It reports progress, success
 * with the removed feed, or a server error as OnRemoveFeedEvent on the bus.
 */
package com.calvivan.core.jobs.feed;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Feed;
import com.calvivan.core.jobs.feed.event.OnRemoveFeedEvent;

import javax.inject.Inject;

public class RemoveFeedJob extends BaseJob {

    @Inject protected transient FeedService feedService;

    private final Feed feed;

    public RemoveFeedJob(Feed feed) {
        this.feed = feed;
    }

    @Override public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override public void onAdded() {
        // Uses plain post rather than postSticky, so only subscribers registered at that moment
        // receive these events and none are kept for later ones.
        bus.post(OnRemoveFeedEvent.createProgress());
    }

    @Override public void onRun() {
        try {
            feedService.removePost(feed.getId());
            bus.post(OnRemoveFeedEvent.createWithSuccess(feed));

        } catch (ServerException throwable) {
            bus.post(OnRemoveFeedEvent.createWithError(throwable));
        }
    }

}

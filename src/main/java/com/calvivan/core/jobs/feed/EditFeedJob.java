/*
 * Sends an edit of a feed post's caption and privacy flag to the feed service in the background.
 * Each stage is reported on the event bus as a sticky OnEditFeedEvent: progress when the job is
 * added, then either success carrying the edited feed or an error carrying the server exception.
 */
package com.calvivan.core.jobs.feed;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Feed;
import com.calvivan.core.jobs.feed.event.OnEditFeedEvent;

import javax.inject.Inject;

public class EditFeedJob extends BaseJob {

    /**
     * Transient, so Java serialization skips it; inject refills both services before onRun uses
     * them.
     */
    @Inject protected transient FeedService feedService;
    @Inject protected transient Context     context;

    private final Feed feed;

    public EditFeedJob(Feed feed) {
        this.feed = feed;
    }

    @Override public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override public void onAdded() {
        bus.postSticky(OnEditFeedEvent.createProgress());
    }

    @Override public void onRun() {
        try {
            feedService.edit(feed.getId(), feed.getCaption(), feed.isPrivate());
            bus.postSticky(OnEditFeedEvent.createWithSuccess(feed));

        } catch (ServerException throwable) {
            bus.postSticky(OnEditFeedEvent.createWithError(throwable));
        }
    }

}

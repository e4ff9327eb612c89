/*
 * Describes one stage of an edit-feed job for bus subscribers. Each factory sets exactly one
 * signal: inProgress true for progress, a server exception for failure, or the edited feed for
 * success; feed stays null in the first two.
 */
package com.calvivan.core.jobs.feed.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Feed;

public class OnEditFeedEvent extends BaseJobEvent {

    public final Feed feed;

    public OnEditFeedEvent(boolean inProgress, Throwable throwable, Feed feed) {
        super(inProgress, throwable);
        this.feed = feed;
    }

    public static OnEditFeedEvent createProgress() {
        return new OnEditFeedEvent(true, null, null);
    }

    public static OnEditFeedEvent createWithError(ServerException throwable) {
        return new OnEditFeedEvent(false, throwable, null);
    }

    public static OnEditFeedEvent createWithSuccess(Feed feed) {
        return new OnEditFeedEvent(false, null, feed);
    }

}

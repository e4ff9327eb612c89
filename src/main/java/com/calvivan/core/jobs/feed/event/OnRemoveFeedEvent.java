/*
 * Describes one stage of a remove-feed job for subscribers: progress with nothing else set,
 * failure with the server exception, or success carrying the removed feed. The feed field is null
 * in the first two cases.
 */
package com.calvivan.core.jobs.feed.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Feed;

public class OnRemoveFeedEvent extends BaseJobEvent {

    public final Feed feed;

    public OnRemoveFeedEvent(boolean inProgress, Throwable throwable, Feed feed) {
        super(inProgress, throwable);
        this.feed = feed;
    }

    public static OnRemoveFeedEvent createProgress() {
        return new OnRemoveFeedEvent(true, null, null);
    }

    public static OnRemoveFeedEvent createWithError(ServerException throwable) {
        return new OnRemoveFeedEvent(false, throwable, null);
    }

    public static OnRemoveFeedEvent createWithSuccess(Feed feed) {
        return new OnRemoveFeedEvent(false, null, feed);
    }

}

/*
 * Event that GetPrivateFeedJob posts to report loading, failure or a fetched feed page. The
 * factories fix which fields are filled, and only the success form carries the user and the feed
 * list. The job's cancel path also calls the public constructor directly, passing an arbitrary
 * Throwable rather than a ServerException.
 */
package com.calvivan.base.core.jobs.feed.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.User;

import java.util.List;

public class OnGetPrivateFeedEvent extends BaseJobEvent {

    public final User user;
    public final List<Feed> feeds;

    public OnGetPrivateFeedEvent(final boolean loading, final Throwable error, final User user, final List<Feed> feeds) {
        super(loading, error);
        this.user = user;
        this.feeds = feeds;
    }

    public static OnGetPrivateFeedEvent createProgress() {
        return new OnGetPrivateFeedEvent(true, null, null, null);
    }

    public static OnGetPrivateFeedEvent createWithError(final ServerException error) {
        return new OnGetPrivateFeedEvent(false, error, null, null);
    }

    public static OnGetPrivateFeedEvent createWithSuccess(final User user, final List<Feed> feeds) {
        return new OnGetPrivateFeedEvent(false, null, user, feeds);
    }
}

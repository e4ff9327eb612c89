/*
 * Reports fetching an affiliate user: progress and error events hold no user, and the success
 * event holds the one passed in, which may itself be null.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.User;

public class OnGetAffiliateEvent extends BaseJobEvent {
    /**
     * Set only through createWithSuccess or the public constructor; null in the other two factory
     * states.
     */
    public final User user;

    public OnGetAffiliateEvent(boolean inProgress, Throwable error, User user) {
        super(inProgress, error);
        this.user = user;
    }

    public static OnGetAffiliateEvent createProgress() {
        return new OnGetAffiliateEvent(true, null, null);
    }

    public static OnGetAffiliateEvent createWithError(ServerException exception) {
        return new OnGetAffiliateEvent(false, exception, null);
    }

    public static OnGetAffiliateEvent createWithSuccess(User user) {
        return new OnGetAffiliateEvent(false, null, user);
    }
}

/*
 * Event for a job that loads one user. All three factories carry the caller's forceGoToProfile
 * flag, so a listener gets the same flag in the progress, error and success states.
 */
package com.calvivan.base.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.User;

public class OnGetUserEvent extends BaseJobEvent {

    public final User user;
    /**
     * Copied unchanged into every state, so the receiver can act on it even when the load fails.
     * user is non-null only when createWithSuccess gets a non-null user.
     */
    public final boolean forceGoToProfile;

    public OnGetUserEvent(boolean isInProgress, Throwable throwable, User user, boolean forceGoToProfile) {
        super(isInProgress, throwable);
        this.user = user;
        this.forceGoToProfile = forceGoToProfile;
    }

    public static OnGetUserEvent createProgress(boolean forceGoToProfile) {
        return new OnGetUserEvent(true, null, null, forceGoToProfile);
    }

    public static OnGetUserEvent createWithError(ServerException serverException, boolean forceGoToProfile) {
        return new OnGetUserEvent(false, serverException, null, forceGoToProfile);
    }

    public static OnGetUserEvent createWithSuccess(User user, boolean forceGoToProfile) {
        return new OnGetUserEvent(false, null, user, forceGoToProfile);
    }
}

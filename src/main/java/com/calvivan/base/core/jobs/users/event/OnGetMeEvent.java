/*
 * Wraps the state of a job that loads the current user. Progress and error instances carry a null
 * user, and only createWithSuccess supplies one.
 */
package com.calvivan.base.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.User;

public class OnGetMeEvent extends BaseJobEvent {

    public final User user;

    public OnGetMeEvent(boolean isInProgress, Throwable throwable, User user) {
        super(isInProgress, throwable);
        this.user = user;
    }

    public static OnGetMeEvent createProgress() {
        return new OnGetMeEvent(true, null, null);
    }

    public static OnGetMeEvent createWithError(ServerException serverException) {
        return new OnGetMeEvent(false, serverException, null);
    }

    /**
     * The user is passed through without a check, so a null argument gives a success event whose
     * user is null.
     */
    public static OnGetMeEvent createWithSuccess(User user) {
        return new OnGetMeEvent(false, null, user);
    }
}

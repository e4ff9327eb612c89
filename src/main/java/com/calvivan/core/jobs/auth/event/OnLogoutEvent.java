/*
 * Reports a logout job's state without payload: in progress, finished with the ServerException
 * passed to createWithError, or finished with a null error, which createWithSuccess uses for
 * success.
 */
package com.calvivan.core.jobs.auth.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnLogoutEvent extends BaseJobEvent {

    public OnLogoutEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnLogoutEvent createProgress() {
        return new OnLogoutEvent(true, null);
    }

    public static OnLogoutEvent createWithError(ServerException deleteTokenException) {
        return new OnLogoutEvent(false, deleteTokenException);
    }

    public static OnLogoutEvent createWithSuccess() {
        return new OnLogoutEvent(false, null);
    }

}

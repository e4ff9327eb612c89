/*
 * Reports a login job's state as an event object. Each factory fixes one combination: in progress
 * with no error or response, finished with an exception, or finished with a login response and no
 * error.
 */
package com.calvivan.core.jobs.auth.event;

import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnAuthEvent extends BaseJobEvent {

    /**
     * Set only through createAuthenticated; null for progress and error events.
     */
    public final AuthApi.LoginResponse response;

    public OnAuthEvent(boolean inProgress, Throwable error, AuthApi.LoginResponse response) {
        super(inProgress, error);
        this.response = response;
    }

    public static OnAuthEvent createProgress() {
        return new OnAuthEvent(true, null, null);
    }

    public static OnAuthEvent createWithError(Exception exception) {
        return new OnAuthEvent(false, exception, null);
    }

    public static OnAuthEvent createAuthenticated(AuthApi.LoginResponse response) {
        return new OnAuthEvent(false, null, response);
    }

}

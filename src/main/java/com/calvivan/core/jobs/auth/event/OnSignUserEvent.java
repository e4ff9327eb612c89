/*
 * Reports a sign-in job's state; unlike the sibling events, the constructor takes the token first.
 * The factories give in progress, failed with a ServerException, or succeeded with a token.
 */
package com.calvivan.core.jobs.auth.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnSignUserEvent extends BaseJobEvent {

    /**
     * Null unless built by createWithSuccess.
     */
    public final String token;

    public OnSignUserEvent(String token, boolean inProgress, Throwable error) {
        super(inProgress, error);
        this.token = token;
    }

    public static OnSignUserEvent createProgress() {
        return new OnSignUserEvent(null, true, null);
    }

    public static OnSignUserEvent createWithError(ServerException error) {
        return new OnSignUserEvent(null, false, error);
    }

    public static OnSignUserEvent createWithSuccess(String token) {
        return new OnSignUserEvent(token, false, null);
    }

}

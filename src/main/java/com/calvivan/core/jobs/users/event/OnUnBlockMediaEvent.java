/*
 * Signals the progress, failure or success of an unblock-media request using only BaseJobEvent's
 * inProgress and error fields; success is the case where inProgress is false and error is null.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnUnBlockMediaEvent extends BaseJobEvent {
    public OnUnBlockMediaEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnUnBlockMediaEvent createProgress() {
        return new OnUnBlockMediaEvent(true, null);
    }

    public static OnUnBlockMediaEvent createWithError(ServerException exception) {
        return new OnUnBlockMediaEvent(false, exception);
    }

    public static OnUnBlockMediaEvent createWithSuccess() {
        return new OnUnBlockMediaEvent(false, null);
    }
}

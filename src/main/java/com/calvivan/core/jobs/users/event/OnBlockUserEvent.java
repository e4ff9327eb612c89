/*
 * Carries the three states of a block-user request; because no result data comes with it, a
 * finished event whose error is null is the success case.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnBlockUserEvent extends BaseJobEvent {
    public OnBlockUserEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnBlockUserEvent createProgress() {
        return new OnBlockUserEvent(true, null);
    }

    /**
     * The constructor takes any Throwable, so only these factories limit errors to
     * ServerException.
     */
    public static OnBlockUserEvent createWithError(ServerException exception) {
        return new OnBlockUserEvent(false, exception);
    }

    public static OnBlockUserEvent createWithSuccess() {
        return new OnBlockUserEvent(false, null);
    }
}

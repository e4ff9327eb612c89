/*
 * Posted by VerifyJob: createProgress when the job is added, createWithError when verify throws a
 * ServerException, and createWithSuccess when it returns. It carries no data beyond inProgress and
 * error.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnVerifyEvent extends BaseJobEvent {
    public OnVerifyEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnVerifyEvent createProgress() {
        return new OnVerifyEvent(true, null);
    }

    public static OnVerifyEvent createWithError(ServerException exception) {
        return new OnVerifyEvent(false, exception);
    }

    public static OnVerifyEvent createWithSuccess() {
        return new OnVerifyEvent(false, null);
    }
}

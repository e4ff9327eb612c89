/*
 * Reports a username availability check; only the success state holds an answer in available, and
 * the progress and error states leave it null.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnCheckUsernameAvailableEvent extends BaseJobEvent {
    /**
     * Boxed so that null can stand for no answer; unboxing it without checking error and
     * inProgress first throws on those states.
     */
    public final Boolean available;

    public OnCheckUsernameAvailableEvent(boolean inProgress, Throwable error, Boolean available) {
        super(inProgress, error);
        this.available = available;
    }

    public static OnCheckUsernameAvailableEvent createProgress() {
        return new OnCheckUsernameAvailableEvent(true, null, null);
    }

    public static OnCheckUsernameAvailableEvent createWithError(ServerException exception) {
        return new OnCheckUsernameAvailableEvent(false, exception, null);
    }

    public static OnCheckUsernameAvailableEvent createWithSuccess(Boolean available) {
        return new OnCheckUsernameAvailableEvent(false, null, available);
    }
}

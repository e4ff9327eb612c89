/*
 * Reports a profile-creation job's state with no payload. The factories give in progress, finished
 * with a ServerException, or finished with neither, so success reads as inProgress false with a
 * null error.
 */
package com.calvivan.core.jobs.auth.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnCreateProfileEvent extends BaseJobEvent {

    public OnCreateProfileEvent(boolean inProgress, Throwable t) {
        super(inProgress, t);
    }

    public static OnCreateProfileEvent createProgress() {
        return new OnCreateProfileEvent(true, null);
    }

    public static OnCreateProfileEvent createWithError(ServerException exception) {
        return new OnCreateProfileEvent(false, exception);
    }

    public static OnCreateProfileEvent createWithSuccess() {
        return new OnCreateProfileEvent(false, null);
    }

}

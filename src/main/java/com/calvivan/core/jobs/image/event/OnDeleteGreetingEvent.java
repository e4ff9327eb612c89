/*
 * Event for deleting a greeting, with no payload: a progress flag while the delete runs, then
 * plain success or a failure carrying the ServerException.
 */
package com.calvivan.core.jobs.image.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnDeleteGreetingEvent extends BaseJobEvent {

    public OnDeleteGreetingEvent(boolean inProgress, Throwable throwable) {
        super(inProgress, throwable);
    }

    public static OnDeleteGreetingEvent createProgress() {
        return new OnDeleteGreetingEvent(true, null);
    }

    /**
     * Success differs from progress only in the flag; both have a null throwable.
     */
    public static OnDeleteGreetingEvent createWithSuccess() {
        return new OnDeleteGreetingEvent(false, null);
    }

    public static OnDeleteGreetingEvent createWithError(ServerException serverException) {
        return new OnDeleteGreetingEvent(false, serverException);
    }

}

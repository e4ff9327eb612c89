/*
 * Reports a promote job as in progress, failed with a server error, or done, using only the
 * progress flag and error passed to BaseJobEvent.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnPromoteEvent extends BaseJobEvent {


    public OnPromoteEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnPromoteEvent createProgress(){
        return new OnPromoteEvent(true, null);
    }

    public static OnPromoteEvent createWithError(ServerException error){
        return new OnPromoteEvent(false, error);
    }

    public static OnPromoteEvent createWithSuccess(){
        return new OnPromoteEvent(false, null);
    }
}

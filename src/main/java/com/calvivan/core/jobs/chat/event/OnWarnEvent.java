/*
 * Reports a warn job as in progress, failed with a server error, or done; it adds no fields to
 * BaseJobEvent, so listeners read only the progress flag and error.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnWarnEvent extends BaseJobEvent {


    public OnWarnEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnWarnEvent createProgress(){
        return new OnWarnEvent(true, null);
    }

    public static OnWarnEvent createWithError(ServerException error){
        return new OnWarnEvent(false, error);
    }

    public static OnWarnEvent createWithSuccess(){
        return new OnWarnEvent(false, null);
    }
}

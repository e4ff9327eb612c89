/*
 * Reports a mark-as-read job through three factories: in progress, failed with a server error, or
 * done; it holds no data beyond the base progress flag and error.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnMarkAsReadEvent extends BaseJobEvent {

    public OnMarkAsReadEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnMarkAsReadEvent createProgress(){
        return new OnMarkAsReadEvent(true, null);
    }

    public static OnMarkAsReadEvent createWithError(ServerException error){
        return new OnMarkAsReadEvent(false, error);
    }

    public static OnMarkAsReadEvent createWithSuccess(){
        return new OnMarkAsReadEvent(false, null);
    }
}

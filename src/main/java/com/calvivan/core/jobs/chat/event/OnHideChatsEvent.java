/*
 * Reports a job that hides chats as progress, server failure, or success; with no payload,
 * listeners can only check whether it is running and whether an error is set.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnHideChatsEvent extends BaseJobEvent {

    public OnHideChatsEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnHideChatsEvent createProgress(){
        return new OnHideChatsEvent(true, null);
    }

    public static OnHideChatsEvent createWithError(ServerException error){
        return new OnHideChatsEvent(false, error);
    }

    public static OnHideChatsEvent createWithSuccess(){
        return new OnHideChatsEvent(false, null);
    }
}

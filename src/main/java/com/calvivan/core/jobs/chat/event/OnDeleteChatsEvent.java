/*
 * Reports a job that deletes chats as progress, server failure, or success; it carries no payload,
 * so listeners learn only whether the job is running and whether an error is set.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnDeleteChatsEvent extends BaseJobEvent {

    public OnDeleteChatsEvent(boolean inProgress, Throwable error) {
        super(inProgress, error);
    }

    public static OnDeleteChatsEvent createProgress(){
        return new OnDeleteChatsEvent(true, null);
    }

    public static OnDeleteChatsEvent createWithError(ServerException error){
        return new OnDeleteChatsEvent(false, error);
    }

    public static OnDeleteChatsEvent createWithSuccess(){
        return new OnDeleteChatsEvent(false, null);
    }

}

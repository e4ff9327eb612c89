/*
 * Reports a message fetch job as progress, server failure, or success; success carries the
 * messages, a credits value and a user ID, all null otherwise.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Message;

import java.util.List;

public class OnGetMessagesEvent extends BaseJobEvent {

    public final List<Message> messages;
    /**
     * A boxed Float so it can be null on progress and error events.
     */
    public final Float credits;
    public final String userId;

    public OnGetMessagesEvent(boolean inProgress, Throwable error, List<Message> messages, Float credits, String userId){
        super(inProgress, error);
        this.messages = messages;
        this.credits = credits;
        this.userId = userId;
    }

    public static OnGetMessagesEvent createProgress(){
        return new OnGetMessagesEvent(true, null, null, null, null);
    }

    public static OnGetMessagesEvent createWithError(ServerException error){
        return new OnGetMessagesEvent(false, error, null, null, null);
    }

    /**
     * The caller chooses inProgress, so messages can be published while the event still reports
     * the job as running.
     */
    public static OnGetMessagesEvent createWithSuccess(List<Message> messages, Float credits, boolean inProgress, String userId){
        return new OnGetMessagesEvent(inProgress, null, messages, credits, userId);
    }
}

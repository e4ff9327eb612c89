/*
 * Reports a message deletion job as progress, server failure, or success; success carries a
 * message and the sendAfterDelete flag, both passed through unchanged.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Message;

public class OnDeleteMessageEvent extends BaseJobEvent {

    public final Message sentMessage;
    /**
     * False on progress and error events, so it only means something when the event came from
     * createWithSuccess.
     */
    public final boolean sendAfterDelete;

    public OnDeleteMessageEvent(boolean inProgress, Throwable error, Message sentMessage, boolean sendAfterDelete) {
        super(inProgress, error);
        this.sentMessage = sentMessage;
        this.sendAfterDelete = sendAfterDelete;
    }

    public static OnDeleteMessageEvent createProgress(){
        return new OnDeleteMessageEvent(true, null, null, false);
    }

    public static OnDeleteMessageEvent createWithError(ServerException error){
        return new OnDeleteMessageEvent(false, error, null, false);
    }

    public static OnDeleteMessageEvent createWithSuccess(Message sentMessage, boolean sendAfterDelete){
        return new OnDeleteMessageEvent(false, null, sentMessage, sendAfterDelete);
    }
}

/*
 * Reports a content purchase job as progress, server failure, or success carrying two messages;
 * both message fields stay null except on success.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Message;

public class OnBuyContentEvent extends BaseJobEvent {

    public final Message message;
    /**
     * Set together with message only by createWithSuccess; the constructor itself accepts any mix
     * of the two, including nulls.
     */
    public final Message paidMessage;

    public OnBuyContentEvent(boolean inProgress, Throwable error, Message message, Message paidMessage) {
        super(inProgress, error);
        this.message = message;
        this.paidMessage = paidMessage;
    }

    public static OnBuyContentEvent createProgress(){
        return new OnBuyContentEvent(true, null, null, null);
    }

    public static OnBuyContentEvent createWithError(ServerException error){
        return new OnBuyContentEvent(false, error, null, null);
    }

    public static OnBuyContentEvent createWithSuccess(Message message, Message paidMessage){
        return new OnBuyContentEvent(false, null, message, paidMessage);
    }
}

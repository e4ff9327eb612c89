/*
 * Reports a job that changes a chat's rate as progress, a server failure, or success with a chat,
 * which the static factories leave null in the other two cases.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;

public class OnChangeChatRateEvent extends BaseJobEvent {

    public final Chat chat;

    /**
     * Takes the chat before the progress flag and error, the reverse of most sibling events, so
     * direct calls must follow this order.
     */
    public OnChangeChatRateEvent(Chat chat, boolean inProgress, Throwable error) {
        super(inProgress, error);
        this.chat = chat;
    }

    public static OnChangeChatRateEvent createProgress(){
        return new OnChangeChatRateEvent(null, true, null);
    }

    public static OnChangeChatRateEvent createWithError(ServerException error){
        return new OnChangeChatRateEvent(null, false, error);
    }

    public static OnChangeChatRateEvent createWithSuccess(Chat chat){
        return new OnChangeChatRateEvent(chat, false, null);
    }
}

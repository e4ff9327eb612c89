/*
 * Reports a message update job as progress, server failure, or success; success carries the
 * messages and a chat ID.
 */
package com.calvivan.core.jobs.chat.event;

import androidx.annotation.Nullable;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Message;

import java.util.List;

public class OnUpdateMessagesEvent extends BaseJobEvent {

    /**
     * Null on progress and error events, and nothing in createWithSuccess stops a null list
     * either.
     */
    @Nullable
    public final List<Message> messages;
    public final String chatId;

    public OnUpdateMessagesEvent(boolean inProgress, Throwable error, @Nullable List<Message> messages, String chatId) {
        super(inProgress, error);
        this.messages = messages;
        this.chatId = chatId;
    }

    public static OnUpdateMessagesEvent createProgress(){
        return new OnUpdateMessagesEvent(true, null, null, null);
    }

    public static OnUpdateMessagesEvent createWithError(ServerException error){
        return new OnUpdateMessagesEvent(false, error, null, null);
    }

    /**
     * The caller supplies inProgress, so updated messages can be sent while the event still
     * reports the job as running.
     */
    public static OnUpdateMessagesEvent createWithSuccess(List<Message> messages, boolean inProgress, String chatId){
        return new OnUpdateMessagesEvent(inProgress, null, messages, chatId);
    }
}

/*
 * Carries the state of a job that produces a chat: progress, a server failure, or success with the
 * chat, which is null in the other two cases.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;

public class OnGetCreateChatEvent extends BaseJobEvent {

    public final Chat chat;

    /**
     * The constructor allows any combination; only the factories keep progress, error and chat
     * apart.
     */
    public OnGetCreateChatEvent(boolean inProgress, Throwable error, Chat chat) {
        super(inProgress, error);
        this.chat = chat;
    }

    public static OnGetCreateChatEvent createProgress(){
        return new OnGetCreateChatEvent(true, null, null);
    }

    public static OnGetCreateChatEvent createWithError(ServerException error){
        return new OnGetCreateChatEvent(false, error, null);
    }

    public static OnGetCreateChatEvent createWithSuccess(Chat chat){
        return new OnGetCreateChatEvent(false, null, chat);
    }
}

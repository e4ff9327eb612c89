/*
 * Reports a job that fetches the support chat as progress, server failure, or success with the
 * chat, which stays null in the other cases.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;

public class OnGetSupportChatEvent extends BaseJobEvent {

    public final Chat chat;

    /**
     * Also callable directly; only the factories keep a chat from appearing alongside an error.
     */
    public OnGetSupportChatEvent(boolean inProgress, Throwable error, Chat chat) {
        super(inProgress, error);
        this.chat = chat;
    }

    public static OnGetSupportChatEvent createProgress(){
        return new OnGetSupportChatEvent(true, null, null);
    }

    public static OnGetSupportChatEvent createWithError(ServerException error){
        return new OnGetSupportChatEvent(false, error, null);
    }

    public static OnGetSupportChatEvent createWithSuccess(Chat chat){
        return new OnGetSupportChatEvent(false, null, chat);
    }
}

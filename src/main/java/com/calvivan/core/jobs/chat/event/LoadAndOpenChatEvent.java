/*
 * Reports the state of a job that loads a chat and opens it, as one of three shapes built by the
 * static factories: in progress, failed with a server error, or finished with the loaded chat.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;

public class LoadAndOpenChatEvent extends BaseJobEvent {

    /**
     * Null unless the event came from createWithSuccess.
     */
    public final Chat chat;

    public LoadAndOpenChatEvent(boolean inProgress, Throwable error, Chat chat) {
        super(inProgress, error);
        this.chat = chat;
    }

    public static LoadAndOpenChatEvent createProgress(){
        return new LoadAndOpenChatEvent(true, null, null);
    }

    public static LoadAndOpenChatEvent createWithError(ServerException error){
        return new LoadAndOpenChatEvent(false, error, null);
    }

    public static LoadAndOpenChatEvent createWithSuccess(Chat chat){
        return new LoadAndOpenChatEvent(false, null, chat);
    }
}

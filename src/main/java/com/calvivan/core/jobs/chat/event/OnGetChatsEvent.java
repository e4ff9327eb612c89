/*
 * Reports a chat list fetch as progress, server failure, or success; success holds the chat type,
 * a total, the chats and a list of hidden chat IDs.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ChatsType;

import java.util.List;

public class OnGetChatsEvent extends BaseJobEvent {

    public final ChatsType chatsType;
    /**
     * Boxed so it can be null on progress and error events.
     */
    public final Integer total;
    public final List<Chat> chats;
    public final List<String> hideChatIds;

    public OnGetChatsEvent(boolean inProgress, Throwable error, ChatsType chatsType, Integer total, List<Chat> chats, List<String> hideChatIds){
        super(inProgress, error);
        this.chatsType = chatsType;
        this.total = total;
        this.chats = chats;
        this.hideChatIds = hideChatIds;
    }

    public static OnGetChatsEvent createProgress(){
        return new OnGetChatsEvent(true, null, null, null, null, null);
    }

    public static OnGetChatsEvent createWithError(ServerException error){
        return new OnGetChatsEvent(false, error, null, null, null, null);
    }

    /**
     * Takes inProgress from the caller, so a result can be published while the event still reports
     * the job as running; pass false to report a finished job.
     */
    public static OnGetChatsEvent createWithSuccess(ChatsType chatsType, Integer total, List<Chat> chats, boolean inProgress, List<String> hideChatIds){
        return new OnGetChatsEvent(inProgress, null, chatsType, total, chats, hideChatIds);
    }
}

/*
 * Reports a favorite-chat job as progress, a server failure, or success with the chat, which stays
 * null in the other two cases.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Chat;

public class OnFavoriteChatEvent extends BaseJobEvent {

    public final Chat chat;

    /**
     * The chat comes first, unlike the boolean-first constructors of most sibling events.
     */
    public OnFavoriteChatEvent(Chat chat, boolean inProgress, Throwable error) {
        super(inProgress, error);
        this.chat = chat;
    }

    public static OnFavoriteChatEvent createProgress(){
        return new OnFavoriteChatEvent(null, true, null);
    }

    public static OnFavoriteChatEvent createWithError(ServerException error){
        return new OnFavoriteChatEvent(null, false, error);
    }

    public static OnFavoriteChatEvent createWithSuccess(Chat chat){
        return new OnFavoriteChatEvent(chat, false, null);
    }
}

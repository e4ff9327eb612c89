/*
 * Announces a deleted chat; it extends BaseEvent, so it carries no progress or error state.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Chat;

public class OnChatDeletedEvent extends BaseEvent {

    public final Chat chat;

    public OnChatDeletedEvent(Chat chat) {
        this.chat = chat;
    }
}

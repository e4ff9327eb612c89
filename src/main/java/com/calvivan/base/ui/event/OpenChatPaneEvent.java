/*
 * Holds the same user and chat pair as OpenChatEvent, but as a separate type, so subscribers
 * register for each one on its own.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.User;

public class OpenChatPaneEvent extends BaseEvent {

    public final User user;
    public final Chat chat;

    public OpenChatPaneEvent(User user, Chat chat) {
        this.user = user;
        this.chat = chat;
    }

    public Chat getChat() {
        return chat;
    }

    public User getUser() {
        return user;
    }
}

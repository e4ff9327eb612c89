/*
 * Bus event pairing a user with a chat. Both are final and readable by field or getter. Either one
 * may be null, since the constructor does no checks.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.User;

public class OpenChatEvent extends BaseEvent {

    public final User user;
    public final Chat chat;

    public OpenChatEvent(User user, Chat chat) {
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

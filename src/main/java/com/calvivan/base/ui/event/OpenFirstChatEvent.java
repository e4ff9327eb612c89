/*
 * Bus event carrying a chat and a force flag, both final and exposed by public fields and getters.
 */
package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Chat;

public class OpenFirstChatEvent extends BaseEvent {

    public final Chat chat;
    public final boolean force;

    public OpenFirstChatEvent(Chat chat, boolean force) {
        this.chat = chat;
        this.force = force;
    }

    public Chat getChat() {
        return chat;
    }

    public boolean isForce() {
        return force;
    }
}

/*
 * Event carrying an unread message count as a primitive int, so it is never null and has no range
 * check.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;

public class UnreadMessagesEvent extends BaseEvent {

    public final int unreadMessages;

    public UnreadMessagesEvent(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public int getUnreadMessages() {
        return this.unreadMessages;
    }
}

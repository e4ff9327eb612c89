/*
 * Announces a chat changed from its messages, plus the unrepliedChat flag; as a plain BaseEvent it
 * has no progress or error state.
 */
package com.calvivan.core.jobs.chat.event;

import androidx.annotation.NonNull;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Chat;

public class OnChatUpdatedFromMessagesEvent extends BaseEvent {

    public final @NonNull
    Chat chat;
    public final boolean unrepliedChat;

    public OnChatUpdatedFromMessagesEvent(@NonNull Chat chat, boolean unrepliedChat) {
        this.chat = chat;
        this.unrepliedChat = unrepliedChat;
    }
}

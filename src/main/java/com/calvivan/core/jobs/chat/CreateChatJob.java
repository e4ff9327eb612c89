/*
 * Obtains a chat with the given user. It first asks the server to create one, and when that call
 * throws NoConnectionException it asks for the existing chat instead. Either result is posted as a
 * success event, and a ServerException from either call is posted as an error.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.NoConnectionException;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent;

import javax.inject.Inject;

public class CreateChatJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    private final String userId;

    public CreateChatJob(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public void inject(@NonNull Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetCreateChatEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            Chat chat;
            try {
                chat = chatService.createChat(userId);
            } catch (NoConnectionException e) {
                // This is the fallback path: a NoConnectionException from createChat leads to
                // getChat with the same userId, and that result becomes the success payload.
                chat = chatService.getChat(userId);
            }

            bus.post(OnGetCreateChatEvent.createWithSuccess(chat));
        } catch (ServerException e) {

            bus.post(OnGetCreateChatEvent.createWithError(e));
        }
    }
}

/*
 * Finds or creates the chat with a given user and posts it as a sticky event, so a screen that
 * subscribes later still receives it. The local chat database is checked first. On a miss the
 * server is asked for the chat, and a 404 from the server creates a new one.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.Api404Exception;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.LoadAndOpenChatEvent;

import javax.inject.Inject;


public class LoadAndOpenChat extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient ChatDatabase chatDatabase;

    private final String userId;

    public LoadAndOpenChat(String userId) {
        // The BaseJob constructor receives a string built from the user id, so each user gets a
        // different value.
        super("LoadAndOpenChat" + userId);
        this.userId = userId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        // Sticky posting keeps this progress event for subscribers that register after it is sent.
        bus.postSticky(LoadAndOpenChatEvent.createProgress());
    }

    @Override
    public void onRun() throws ServerException {
        Chat chat = chatDatabase.getChatByUserId(userId);
        if (chat == null) {
            try {
                // A ServerException other than the 404 below, including one from createChat, is
                // not caught and leaves onRun, as its throws clause allows.
                chat = chatService.getChat(userId);
            } catch (Api404Exception ex) {
                chat = chatService.createChat(userId);
            }
        }
        // Reached with a chat from the database, from getChat or from createChat.
        bus.postSticky(LoadAndOpenChatEvent.createWithSuccess(chat));
    }
}

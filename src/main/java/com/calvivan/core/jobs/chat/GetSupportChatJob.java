/*
 * Fetches the support chat from the chat service and posts progress, success or error events for
 * it.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnGetSupportChatEvent;

import javax.inject.Inject;

public class GetSupportChatJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetSupportChatEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // No local cache is read; each run queries the server.
            Chat chat = chatService.getSupportChat();

            bus.post(OnGetSupportChatEvent.createWithSuccess(chat));
        } catch (ServerException e) {
            // Only ServerException becomes an error event; other exceptions leave onRun.
            bus.post(OnGetSupportChatEvent.createWithError(e));
        }
    }
}

/*
 * Background job that fetches the chat with a given user from the server, publishes it on the
 * event bus and stores it locally. If the server answers with Api410Exception and the caller
 * supplied a known chat, that chat is removed from ChatDatabase and an OnChatDeletedEvent is
 * posted. Every ServerException, including that one, ends with an error event.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.Api410Exception;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnChatDeletedEvent;
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent;

import javax.inject.Inject;


public class GetChatByUserIdJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Nullable
    private final Chat chat;

    private final String userId;
    @Inject
    protected transient ChatDatabase chatDatabase;

    public GetChatByUserIdJob(@Nullable Chat chat, String userId) {
        // Builds the string passed to BaseJob from userId; for example userId "42" gives
        // "GetChatByUserIdJob42".
        super("GetChatByUserIdJob" + userId);

        this.chat = chat;
        this.userId = userId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetCreateChatEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // This local shadows the chat field, so the success path uses only the server's copy.
            Chat chat = chatService.getChat(this.userId);
            // The success event is posted before saving, so subscribers get the chat even if the
            // save step fails afterwards.
            bus.post(OnGetCreateChatEvent.createWithSuccess(chat));
            chatDatabase.saveChat(chat);
        } catch (ServerException e) {
            // Without a supplied chat there is no id to delete, so only the error event below is
            // posted.
            if (e instanceof Api410Exception) {
                if (chat != null) {
                    chatDatabase.delete(chat.getId());
                    bus.post(new OnChatDeletedEvent(chat));
                }
            }

            bus.post(OnGetCreateChatEvent.createWithError(e));
        }
    }
}

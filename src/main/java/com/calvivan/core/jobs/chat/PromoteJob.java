/*
 * Promotes either a chat, through the chat service, or the current user's feed, when no chat id is
 * given. The feed case only sets a flag on the stored user and saves that user back locally.
 * Progress is posted on enqueue and success after either branch. A ServerException becomes an
 * error event.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.chat.event.OnPromoteEvent;

import javax.inject.Inject;

public class PromoteJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient UserDataStore userDataStore;

    /**
     * A null value selects the feed-promotion branch instead of a server call.
     */
    @Nullable
    private final String chatId;

    public PromoteJob(@Nullable String chatId) {
        super();
        this.chatId = chatId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnPromoteEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            if (chatId == null) {
                // This branch makes no server request; it changes only the locally stored user.
                User user = userDataStore.getUser();
                if (user != null) {
                    user.setFeedPromoted(true);
                    userDataStore.setUser(user);
                } else {
                    // This RuntimeException is not caught by the ServerException handler below, so
                    // it leaves onRun and no event is posted.
                    throw new RuntimeException("User should not be null here");
                }
            } else {
                chatService.promote(chatId);
            }

            bus.post(OnPromoteEvent.createWithSuccess());
        } catch (ServerException e) {
            // Only the server branch declares this exception; the local branch reaches here only
            // through the chat service call.
            bus.post(OnPromoteEvent.createWithError(e));
        }
    }
}

/*
 * Background job that reads the media messages of one chat from MessageDatabase and publishes them
 * on the event bus. onAdded posts a progress event. onRun requires a logged-in user from
 * UserDataStore and passes the chat id, sender id and user id to the database query. Any
 * exception, including a missing user, is logged and posted as an error event.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.app.App;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.chat.event.OnGetImagesForChatEvent;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMediaMessagesForChatJob extends BaseJob {

    @Inject
    protected transient UserDataStore userDataStore;

    @Inject
    protected transient MessageDatabase messageDatabase;

    @NonNull
    private final String chatId;

    @NonNull
    private final String senderId;

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetImagesForChatEvent.createProgress());
    }

    public GetMediaMessagesForChatJob(@NonNull String chatId, @NonNull String senderId) {
        // The argument is a fixed literal, so every instance passes the same string to BaseJob
        // regardless of chatId and senderId.
        super("GetMediaMessagesForChatJobchatIdsenderId");
        this.chatId = chatId;
        this.senderId = senderId;
    }

    @Override
    public void onRun() {
        try {
            User user = userDataStore.getUser();

            // A null user is turned into an exception so it follows the same logging and
            // error-event path as database failures.
            if (user == null) {
                throw new RuntimeException("User cannot be null here");
            }

            bus.post(OnGetImagesForChatEvent.createWithSuccess(
                    messageDatabase.getMediaMessagesFromChat(chatId, senderId, user.getId())));
        } catch (Exception e) {
            Timber.e(e);
            bus.post(OnGetImagesForChatEvent.createWithError(e));
        }
    }
}

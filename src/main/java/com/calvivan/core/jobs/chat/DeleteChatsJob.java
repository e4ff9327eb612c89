/*
 * Deletes a set of chats, first from the local chat and message tables and then on the server. The
 * chats are chosen by explicit ids, by ids to keep, and by a chats type. All three selectors are
 * passed on unchanged and each may be null, and the databases and the service decide how a null is
 * read.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.jobs.chat.event.OnDeleteChatsEvent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DeleteChatsJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Inject
    protected transient MessageDatabase messageDatabase;

    @Nullable
    private final List<String> ids;

    @Nullable
    private final List<String> exceptIds;

    @Nullable
    private final ChatsType chatsType;

    public DeleteChatsJob(@Nullable List<String> ids, @Nullable List<String> exceptIds, @Nullable ChatsType chatsType) {
        this.ids = ids;
        this.exceptIds = exceptIds;
        this.chatsType = chatsType;
    }

    @Override
    public void inject(@NonNull Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnDeleteChatsEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The selection is logged before any deletion, so it appears in the log even if a
            // later step throws.
            Timber.i("delete chats with ids: %s, exceptIds: %s, chatsType: %s",
                    AppUtils.join(",", ids), AppUtils.join(",", exceptIds), chatsType);

            // Local rows go first. If the server call then throws a ServerException, the chats and
            // their messages are already gone locally and only an error event is posted.
            chatDatabase.delete(ids, exceptIds, chatsType);
            messageDatabase.deleteMessagesByChatIds(ids, exceptIds, chatsType);

            chatService.delete(ids, exceptIds, chatsType);

            bus.post(OnDeleteChatsEvent.createWithSuccess());
        } catch (ServerException e) {

            bus.post(OnDeleteChatsEvent.createWithError(e));
        }
    }
}

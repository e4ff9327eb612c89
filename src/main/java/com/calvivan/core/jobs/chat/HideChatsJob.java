/*
 * Hides chats by deleting them and their messages from the local databases and then asking the
 * chat service to hide them on the server. The selection is given by ids, exceptIds and chatsType,
 * and all three are passed unchanged to each call. The job posts progress on enqueue, then success
 * or error.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.jobs.chat.event.OnHideChatsEvent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HideChatsJob extends BaseJob {

    /**
     * Nullable selection arguments; what a null means is decided by the databases and the service
     * that receive it.
     */
    @Nullable
    private final List<String> ids;

    @Nullable
    private final List<String> exceptIds;

    @Nullable
    private final ChatsType chatsType;

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Inject
    protected transient MessageDatabase messageDatabase;

    public HideChatsJob(@Nullable List<String> ids, @Nullable List<String> exceptIds, @Nullable ChatsType chatsType) {
        super();
        this.ids = ids;
        this.exceptIds = exceptIds;
        this.chatsType = chatsType;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnHideChatsEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // AppUtils.join receives the possibly-null lists as they are.
            Timber.i("hide chats with ids: %s, exceptIds: %s, chatsType: %s", AppUtils.join(",", ids), AppUtils.join(",", exceptIds), chatsType);
            // Local rows go first: if the server call then throws a ServerException, the chats and
            // messages are already gone locally and only an error event is posted.
            chatDatabase.delete(ids, exceptIds, chatsType);
            messageDatabase.deleteMessagesByChatIds(ids, exceptIds, chatsType);
            chatService.hide(ids, exceptIds, chatsType);

            bus.post(OnHideChatsEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnHideChatsEvent.createWithError(e));
        }
    }
}

/*
 * Marks chats as read, first in the local chat database and then through the chat service. The
 * selection is given by ids, exceptIds and chatsType, and all three are passed unchanged to both
 * calls. The job posts progress when queued, then success, or an error if the server call throws a
 * ServerException.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.jobs.chat.event.OnMarkAsReadEvent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MarkAsReadChatsJob extends BaseJob {

    /**
     * May be null; how a null narrows or widens the selection is left to the database and service.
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

    public MarkAsReadChatsJob(@Nullable List<String> ids, @Nullable List<String> exceptIds, @Nullable ChatsType chatsType) {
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
        bus.post(OnMarkAsReadEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            Timber.i("mark as read chats with ids: %s, exceptIds: %s, chatsType: %s", AppUtils.join(",", ids), AppUtils.join(",", exceptIds), chatsType);
            // The local update comes first, so chats already show as read even when the server
            // call then fails with a ServerException.
            chatDatabase.read(ids, exceptIds, chatsType);
            chatService.read(ids, exceptIds, chatsType);

            bus.post(OnMarkAsReadEvent.createWithSuccess());
        } catch (ServerException e) {
            // Only ServerException is reported; other exceptions leave onRun.
            bus.post(OnMarkAsReadEvent.createWithError(e));
        }
    }
}

/*
 * Background job that loads a page of chats, from a server search when a query is set and
 * otherwise from the category list. It publishes the results as sticky events and syncs them into
 * local storage. Without a query, locally cached chats for the category and current user are
 * posted first, and the server result then follows. After the server reply it posts the unread
 * count and the chat list. It then writes the chats to ChatDatabase and removes chats the server
 * lists as hidden, along with their messages. A ServerException posts an error event.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;
import android.text.TextUtils;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Chats;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.event.UnreadMessagesEvent;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;

import java.util.List;

import javax.inject.Inject;

public class GetChatsJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Inject
    protected transient MessageDatabase messageDatabase;

    @Inject
    protected transient UserDataStore userDataStore;

    private final ChatsType chatsType;
    /**
     * Page and limit are boxed so that a null page sends a null offset; when page is non-null,
     * limit must also be non-null because page * limit unboxes both.
     */
    private final Integer page;
    private final Integer limit;
    private final String query;

    public GetChatsJob(Integer page, Integer limit, ChatsType chatsType, String query) {
        super("GetChatsJob" + page);

        this.page = page;
        this.limit = limit;
        this.chatsType = chatsType;
        this.query = query;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetChatsEvent.createProgress());
    }

    @Override
    public void onRun() {
        Chats chats;

        try {

            if (!TextUtils.isEmpty(query)) {
                // The offset is page times limit; for example page 2 with limit 20 requests offset
                // 40.
                chats = chatService.search(query, page != null ? page * limit : null, limit);
            } else {
                List<Chat> chats1 = chatDatabase.getChats(chatsType, userDataStore.getUser());
                if (chats1 != null && !chats1.isEmpty()) {
                    // The cached list is posted with the flag true and no total or hidden ids; the
                    // server result later replaces it with the flag false.
                    OnGetChatsEvent chatEvent = OnGetChatsEvent.createWithSuccess(chatsType, null, chats1, true, null);
                    bus.postSticky(chatEvent);
                }
                chats = chatService.chats(chatsType, page != null ? page * limit : null, limit);
            }

            bus.postSticky(new UnreadMessagesEvent(chats.getUnreadMessages()));

            List<String> hideChatIds = chats.getHideChatIds();

            OnGetChatsEvent chatEvent = OnGetChatsEvent.createWithSuccess(chatsType, chats.getTotalInCategory(), chats.getChats(), false, hideChatIds);
            bus.postSticky(chatEvent);

            // SENT and FANS results go through updateChats; every other type uses saveChats.
            if (chatsType == ChatsType.SENT || chatsType == ChatsType.FANS) {

                chatDatabase.updateChats(chats.getChats());
            } else {
                chatDatabase.saveChats(chats.getChats());
            }

            if (hideChatIds != null && !hideChatIds.isEmpty()) {
                // Messages are deleted only when at least one chat row was removed; for example,
                // if none of the hidden ids were stored locally, messages are left alone.
                int updatedLines = chatDatabase.delete(hideChatIds, null, chatsType);
                if (updatedLines != 0) {
                    messageDatabase.deleteMessagesByChatIds(hideChatIds);
                }
            }

        } catch (ServerException e) {
            // A failure after the cached list was posted leaves that sticky event in place
            // alongside this error.
            bus.post(OnGetChatsEvent.createWithError(e));
        }
    }
}

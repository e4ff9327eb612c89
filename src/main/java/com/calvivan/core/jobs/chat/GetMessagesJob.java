/*
 * Loads one page of a chat's messages, first from the local message database and then from the
 * chat service, and reports each stage on the event bus. onAdded posts a progress event, and onRun
 * may post twice: once with the local page and once with the server page. A null chat yields an
 * empty success at once. After a non-empty server response the chat's last-message text and unread
 * count are updated, broadcast as a sticky event and saved. Only ServerException is turned into an
 * error event; any other exception leaves onRun.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.ChatApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.event.OnChatUpdatedFromMessagesEvent;
import com.calvivan.core.jobs.chat.event.OnGetMessagesEvent;
import com.calvivan.utils.AppUtils;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GetMessagesJob extends BaseJob {

    @Nullable
    private final String userId;
    /**
     * Page index; onRun multiplies it by limit to get a row offset, so page 2 with limit 20 starts
     * at row 40.
     */
    private final Integer page;
    private final Integer limit;
    @Nullable
    private final Chat chat;
    /**
     * Not final because onRun may clear it or replace it with an id taken from the local page
     * before the server call.
     */
    private String lastMessageId;

    /**
     * Injected fields are transient, so they stay out of Java serialization of the job; inject
     * fills them in again.
     */
    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient MessageDatabase messageDatabase;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Inject
    protected transient JobManager jobManager;

    public GetMessagesJob(@Nullable Chat chat, @Nullable String userId, @Nullable String lastMessageId, Integer page, Integer limit) {
        this.chat = chat;
        this.userId = userId;
        this.lastMessageId = lastMessageId;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void inject(Context context) {
        // Must run before onAdded or onRun, since both use the injected bus and services.
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        // Runs when the job is queued, so listeners can show loading before any data arrives.
        bus.post(OnGetMessagesEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            if (chat == null) {
                // Without a chat there is nothing to query, so an empty list is reported as
                // success and neither the database nor the server is touched.
                bus.post(OnGetMessagesEvent.createWithSuccess(new ArrayList<>(), null, true, userId));
            } else {
                // Numeric ids shorter than 15 characters are temporary local ids
                if (lastMessageId != null && AppUtils.isNumeric(lastMessageId) && lastMessageId.length() < 15) {
                    // Clearing the id sends the job through the local-database branch below, where
                    // a usable id may be found instead.
                    lastMessageId = null;
                }
                if (lastMessageId == null) {
                    // Reads up to limit rows at offset page * limit; a null page would fail on
                    // unboxing here.
                    List<Message> messages = messageDatabase.getMessagesByChatId(chat.getId(), page * limit, limit);
                    // With limit 20, a page above 0 holding 11 local rows gives 11 > 10, so the
                    // local result is taken as enough and the server fetch is skipped. Page 0
                    // never takes this shortcut.
                    boolean messagesOnLastPage = messages.size() > (limit / 2) && page != 0;
                    // The flag passed is true exactly when the job will go on to query the server.
                    bus.post(OnGetMessagesEvent.createWithSuccess(messages, null, !messagesOnLastPage, userId));

                    // Queued in the background so this job does not wait on it.
                    jobManager.addJobInBackground(new UpdateMessagesIfNeededJob(chat.getId(), messages));

                    if (messagesOnLastPage) {
                        return;
                    }

                    if (page == 0 && !messages.isEmpty()) {
                        // Walks from the last element backward and takes the first message that
                        // has left the send queue, has a chat id and has no upload still pending.
                        // That message's id becomes the cursor for the server call.
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            Message message = messages.get(i);
                            if (!message.isSending() && !message.isFailed() && message.getChatId() != null && (message.getSendingMedia() == null || message.getImage() != null)) {
                                if (!AppUtils.isNumeric(message.getId()) || message.getId().length() >= 15) {
                                    lastMessageId = message.getId();
                                    break;
                                } else {
                                    // A temporary id at this point is only logged and skipped; the
                                    // loop moves on to the previous message.
                                    Timber.e("Temp message id was used as lastMessageId in GetMessagesJob, please investigate: %s", new Gson().toJson(message));
                                }
                            }
                        }
                    }
                }

                // The offset is null when page is null, and lastMessageId may still be null if no
                // usable local message was found.
                ChatApi.MessagesResponse response = chatService.messages(chat.getId(), lastMessageId, page != null ? page * limit : null, limit);

                // Server results are posted before they are saved, so listeners see them even if
                // saving is slow.
                bus.post(OnGetMessagesEvent.createWithSuccess(response.getMessages(), response.getCredits(), false, userId));

                messageDatabase.saveMessages(response.getMessages());

                if (response.getMessages().size() > 0) {
                    Message lastMessage = null;
                    // Picks the last message in the response that has a non-empty chat id; it
                    // stays null if none has one.
                    for (int i = response.getMessages().size() - 1; i >= 0; i--) {
                        Message message = response.getMessages().get(i);
                        if (!TextUtils.isEmpty(message.getChatId())) {
                            lastMessage = message;
                            break;
                        }
                    }

                    // The flag stays true when no such message exists, when its id equals the
                    // cursor already sent, or when it is a system message. It turns false only
                    // when its sender differs from the chat's other user.
                    boolean lastMessageIsFromOtherUser = true;
                    if (lastMessage != null && !lastMessage.getId().equals(lastMessageId) && !lastMessage.isSystem()) {
                        chat.setLastMessageText(lastMessage.getTextForChatsLastMessageText(getApplicationContext()));

                        if (lastMessage.isSystem() || !lastMessage.getSenderId().equals(chat.getOtherUser().getId())) {
                            lastMessageIsFromOtherUser = false;
                        }
                    }

                    // Runs only for a non-empty server response; the chat is marked fully read,
                    // broadcast as a sticky event and then persisted.
                    chat.setUnreadMessages(0);
                    bus.postSticky(new OnChatUpdatedFromMessagesEvent(chat, lastMessageIsFromOtherUser));
                    chatDatabase.saveChat(chat);
                }
            }
        } catch (ServerException e) {
            // Any ServerException, from the fetch or from the steps after it, ends the job with an
            // error event.
            bus.post(OnGetMessagesEvent.createWithError(e));
        }
    }
}

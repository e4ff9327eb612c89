/*
 * Removes one message from the local store and tells subscribers at once. It then tidies the
 * message's chat: the chat gets a fresh last-message text, or it is deleted when no message is
 * left. When the current user is the recipient, it also purges cached media, meaning three image
 * sizes and, for video, the files behind matching cache entries. No server is called, so no error
 * event is ever posted, and only failures in the purge are caught, which are just logged.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.SimpleCache;

import com.calvivan.app.App;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent;

import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class DeleteMessageJob extends BaseJob {
    /**
     * sendAfterDelete is passed to the success event untouched, and this job never reads it
     * otherwise.
     */
    private final Message message;
    private final boolean sendAfterDelete;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Inject
    protected transient MessageDatabase messageDatabase;

    @Inject
    protected transient Context context;

    @Inject
    protected transient SimpleCache simpleCache;

    @Inject
    protected transient UserDataStore userDataStore;

    public DeleteMessageJob(@NonNull Message message, boolean sendAfterDelete) {
        this.message = message;
        this.sendAfterDelete = sendAfterDelete;
    }

    @Override
    public void inject(@NonNull Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnDeleteMessageEvent.createProgress());
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onRun() {
        messageDatabase.deleteMessage(message.getId());

        bus.post(OnDeleteMessageEvent.createWithSuccess(message, sendAfterDelete));

        if (!TextUtils.isEmpty(message.getChatId())) {
            Chat chat = chatDatabase.getChat(message.getChatId());
            if (chat != null) {
                Message lastMessage = messageDatabase.getLastChatMessage(chat.getId());
                // No message is left in the chat, for example because the deleted one was the only
                // one, so the chat row is removed too.
                if (lastMessage == null) {
                    chatDatabase.delete(chat.getId());
                } else {
                    chat.setLastMessageText(lastMessage.getTextForChatsLastMessageText(context));
                    chatDatabase.saveChat(chat);
                }
            }
        }

        User user = userDataStore.getUser();
        String recipientId = message.getRecipientId();
        // The cache purge runs only for messages this user received. A missing user or recipient
        // id skips it.
        if (user != null && recipientId != null && recipientId.equals(user.getId())) {
            try {
                Media media = message.getMedia();
                if (media != null) {
                    ImageLoader imageLoader = new ImageLoader(context);
                    // requireNonNull throws if a size is missing. The catch below logs that and
                    // skips the remaining sizes and the video purge.
                    imageLoader.deleteImageFromCache(Objects.requireNonNull(media.getImage(ImageSize.THUMB)));
                    imageLoader.deleteImageFromCache(Objects.requireNonNull(media.getImage(ImageSize.STANDARD)));
                    imageLoader.deleteImageFromCache(Objects.requireNonNull(media.getImage(ImageSize.FULL)));

                    if (media.isVideo()) {
                        // Every cache key that contains the public id counts: with id abc, both
                        // the key abc and the key x/abc/1 match. Their span files are then deleted
                        // on disk one by one.
                        for (String key : simpleCache.getKeys()) {
                            if (key.contains(media.getPublicId())) {
                                Set<CacheSpan> spans = simpleCache.getCachedSpans(key);
                                for (CacheSpan span : spans) {
                                    if (span.file != null) {
                                        span.file.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}

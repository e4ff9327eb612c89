/*
 * Background job that flips one chat's favorite flag on the server and then in local storage,
 * reporting progress on the event bus. onAdded posts a progress event when the job is added. onRun
 * sends the inverted flag through ChatService. Only if that returns does it flip the flag on the
 * held Chat, save it, post a sticky update event and a success event. A ServerException posts an
 * error event instead.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnChatUpdatedFromMessagesEvent;
import com.calvivan.core.jobs.chat.event.OnFavoriteChatEvent;

import javax.inject.Inject;

public class FavoriteChatJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    /**
     * Mutated in place by onRun, so the caller's Chat object also sees the new favorite value
     * after a successful run.
     */
    private final Chat chat;

    @Inject
    protected transient ChatDatabase chatDatabase;

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnFavoriteChatEvent.createProgress());
    }

    public FavoriteChatJob(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void onRun() {
        try {
            // Sends the negation of the current flag. For example, isFavorite true sends false and
            // then sets false locally. If this call throws, the next two lines never run, leaving
            // the object and database unchanged.
            chatService.favorite(chat.getId(), !chat.isFavorite());
            chat.setFavorite(!chat.isFavorite());
            chatDatabase.saveChat(chat);

            OnChatUpdatedFromMessagesEvent updatedEvent = new OnChatUpdatedFromMessagesEvent(chat, true);
            // Posted sticky, so a subscriber registering after the run still receives the updated
            // chat.
            bus.postSticky(updatedEvent);
            bus.post(OnFavoriteChatEvent.createWithSuccess(chat));
        } catch (ServerException e) {
            bus.post(OnFavoriteChatEvent.createWithError(e));
        }
    }
}

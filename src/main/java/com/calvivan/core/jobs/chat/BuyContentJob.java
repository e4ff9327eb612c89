/*
 * Buys paid content attached to a chat message through the chat service, then replaces the stored
 * message with the one the server returns. inject fills the transient services before the run.
 * onAdded reports progress on the event bus, and onRun reports either success or a
 * ServerException.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.event.OnBuyContentEvent;

import javax.inject.Inject;

public class BuyContentJob extends BaseJob {
    private final Message message;

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient MessageDatabase messageDatabase;

    public BuyContentJob(@NonNull Message message) {
        super(message.getId());
        this.message = message;
    }

    @Override
    public void inject(@NonNull Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnBuyContentEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            Message newMessage = chatService.buyContent(message.getId());

            // Subscribers get the success event before the local store is updated. A listener that
            // reads the database right away may still see the old message, which is deleted and
            // replaced only afterwards.
            bus.post(OnBuyContentEvent.createWithSuccess(message, newMessage));

            messageDatabase.deleteMessage(message.getId());
            messageDatabase.saveMessage(newMessage);
        } catch (ServerException e) {

            bus.post(OnBuyContentEvent.createWithError(e));
        }
    }
}

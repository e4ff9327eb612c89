/*
 * Changes a chat's credit rate on the server. Once that call returns, it stamps the chat locally
 * with the new rate and the current time, announces the change, and saves the chat. A
 * ServerException leaves the chat object untouched and posts an error event instead.
 */
package com.calvivan.core.jobs.chat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnChangeChatRateEvent;

import java.util.Date;

import javax.inject.Inject;

public class ChangeChatRateJob extends BaseJob {

    @Inject
    protected transient ChatService chatService;

    @Inject
    protected transient ChatDatabase chatDatabase;

    private final Chat chat;
    private final int newRate;

    public ChangeChatRateJob(@NonNull Chat chat, int newRate) {
        this.chat = chat;
        this.newRate = newRate;
    }

    @Override
    public void inject(@NonNull Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnChangeChatRateEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            chatService.changeRate(chat.getId(), newRate);

            chat.setCreditRateUpdatedTime(new Date());
            // The int rate becomes a float, so 5 turns into 5.0f. The caller's Chat reference is
            // this same object and sees these changes.
            chat.setNewCreditRate((float) newRate);

            // The event is posted sticky so that a subscriber that registers later still receives
            // the last success event.
            bus.postSticky(OnChangeChatRateEvent.createWithSuccess(chat));

            chatDatabase.saveChat(chat);
        } catch (ServerException e) {

            bus.post(OnChangeChatRateEvent.createWithError(e));
        }
    }
}

/*
 * Asks the chat service to unblock media in one chat. onAdded posts a progress event when the job
 * is queued. onRun posts success once the call returns, or an error event carrying the
 * ServerException if the call fails.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnUnBlockMediaEvent;

import javax.inject.Inject;

public class UnblockMediaJob extends BaseJob {

    /**
     * Target chat, fixed at construction and passed unchanged to the chat service in onRun.
     */
    private final String chatId;

    /**
     * Transient, so Java serialization skips it; inject(Context) fills it from the app component.
     */
    @Inject protected transient ChatService chatService;

    public UnblockMediaJob(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnUnBlockMediaEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            chatService.unblockMedia(chatId);
            bus.post(OnUnBlockMediaEvent.createWithSuccess());
        } catch (ServerException e) {
            bus.post(OnUnBlockMediaEvent.createWithError(e));
        }
    }
}

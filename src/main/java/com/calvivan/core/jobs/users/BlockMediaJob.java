/*
 * Background job that blocks media for one chat. When queued it posts a progress event, and when
 * run it calls the chat service and then posts either success or the server error on the event
 * bus. Its dependencies are injected after construction through the app component.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.users.event.OnBlockMediaEvent;

import javax.inject.Inject;

public class BlockMediaJob extends BaseJob {

    /**
     * Transient, so default serialization leaves it out. The inject method supplies it again.
     */
    @Inject protected transient ChatService chatService;

    private final String chatId;

    public BlockMediaJob(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnBlockMediaEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            chatService.blockMedia(chatId);
            bus.post(OnBlockMediaEvent.createWithSuccess());
        } catch (ServerException serverException) {
            bus.post(OnBlockMediaEvent.createWithError(serverException));
        }
    }

}

/*
 * Reports a job that collects image messages for a chat as progress, failure, or success with the
 * message list.
 */
package com.calvivan.core.jobs.chat.event;

import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Message;

import java.util.List;

public class OnGetImagesForChatEvent extends BaseJobEvent {

    /**
     * Holds the error's text, not a chat message; only createWithError sets it.
     */
    public final String message;
    public final List<Message> messages;


    public OnGetImagesForChatEvent(boolean inProgress, Throwable error, String message, List<Message> messages) {
        super(inProgress, error);
        this.message = message;
        this.messages = messages;
    }

    public static OnGetImagesForChatEvent createProgress(){
        return new OnGetImagesForChatEvent(true, null, null, null);
    }

    /**
     * Accepts any Exception, not just ServerException; a null error throws NullPointerException at
     * getMessage.
     */
    public static OnGetImagesForChatEvent createWithError(Exception error){
        return new OnGetImagesForChatEvent(false, error, error.getMessage(), null);
    }

    public static OnGetImagesForChatEvent createWithSuccess(List<Message> messages){
        return new OnGetImagesForChatEvent(false, null, null, messages);
    }
}

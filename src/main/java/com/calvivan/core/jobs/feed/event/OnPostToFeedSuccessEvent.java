/*
 * Marks a finished upload as its own event type; the factory in OnPostToFeedEvent builds it with
 * DONE, no throwable and the posted data.
 */
package com.calvivan.core.jobs.feed.event;

import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;

public class OnPostToFeedSuccessEvent extends OnPostToFeedEvent {

    public OnPostToFeedSuccessEvent(UploadingStatus status, Throwable throwable, PostToFeedData postToFeedData) {
        super(status, throwable, postToFeedData);
        this.postToFeedData = postToFeedData;
        this.status = status;
    }

}

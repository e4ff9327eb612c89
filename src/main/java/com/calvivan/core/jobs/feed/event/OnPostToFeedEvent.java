/*
 * Reports an upload's stage together with the PostToFeedData it concerns, so subscribers can match
 * events to the item being posted. The base class's inProgress flag is derived from the
 * UploadingStatus.
 */
package com.calvivan.core.jobs.feed.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;

public class OnPostToFeedEvent extends BaseJobEvent {

    public UploadingStatus status;
    public PostToFeedData postToFeedData;
    public OnPostToFeedEvent(UploadingStatus status, Throwable throwable, PostToFeedData postToFeedData) {
        // Only DONE gives inProgress false; UPLOADING and FAIL both give true, so a failure is
        // told apart by its status or throwable.
        super(status != UploadingStatus.DONE, throwable);
        this.postToFeedData = postToFeedData;
        this.status = status;
    }

    public static OnPostToFeedEvent createProgress(PostToFeedData postToFeedData) {
        return new OnPostToFeedEvent(UploadingStatus.UPLOADING, null, postToFeedData);
    }

    public static OnPostToFeedEvent createWithError(ServerException throwable, PostToFeedData postToFeedData) {
        return new OnPostToFeedEvent(UploadingStatus.FAIL, throwable, postToFeedData);
    }
    public static OnPostToFeedEvent createWithException(Exception throwable, PostToFeedData postToFeedData) {
        return new OnPostToFeedEvent(UploadingStatus.FAIL, throwable, postToFeedData);
    }

    /**
     * Returns the subclass, so subscribers can receive success under its own event type.
     */
    public static OnPostToFeedSuccessEvent createWithSuccess(PostToFeedData postToFeedData) {
        return new OnPostToFeedSuccessEvent(UploadingStatus.DONE, null, postToFeedData);
    }
}

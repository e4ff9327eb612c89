/*
 * Fetches one page of a user's private feed in the background and reports progress and the outcome
 * over the event bus. onAdded posts a loading event when the job is queued. onRun calls the feed
 * service with the user's id, the media type, an offset computed from page and limit, and the
 * limit, then posts the result. A ServerException becomes an error event at once; any other
 * failure goes back to the job framework, whose cancel path posts a final error event. The bus,
 * feed service and user data store are filled in through inject before the job runs.
 */
package com.calvivan.base.core.jobs.feed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;

import java.util.List;

import javax.inject.Inject;

public class GetPrivateFeedJob extends BaseJob {

    @Inject protected transient FeedService feedService;
    @Inject protected transient UserDataStore userDataStore;

    @Nullable private final User user;
    private final FeedMediaType feedMediaType;
    /**
     * Page index where page 0 maps to offset 0; a null page sends no offset to the service.
     */
    private final Integer page;
    private final Integer limit;

    public GetPrivateFeedJob(@Nullable final User user, final Integer page, final Integer limit) {
        this(user, FeedMediaType.ALL, page, limit);
    }

    public GetPrivateFeedJob(@Nullable final User user, @NonNull final FeedMediaType feedMediaType, final Integer page, final Integer limit) {
        super();
        this.user = user;
        this.feedMediaType = feedMediaType;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void inject(final Context context) {
        BaseApp.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        this.bus.post(OnGetPrivateFeedEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // A null user sends a null id. The page is turned into an item offset: page 2 with
            // limit 20 sends 40, and page 0 sends 0.
            final BaseApiResponseWithData<List<Feed>> response = this.feedService.feed(
                    this.user != null ? this.user.getId() : null,
                    this.feedMediaType,
                    this.page != null ? this.page * this.limit : null,
                    this.limit
            );

            // Posted sticky, so a subscriber that registers after the job finishes still receives
            // the latest feed; the progress and error events are ordinary posts.
            this.bus.postSticky(OnGetPrivateFeedEvent.createWithSuccess(this.user, response.getData()));
        }
        catch(ServerException e) {
            this.bus.post(OnGetPrivateFeedEvent.createWithError(e));
        }
    }

    /**
     * Reached once any other failure has used up the retries; the error event ends the loading
     * state that onAdded started.
     */
    @Override
    public void onCancel(final int cancelReason, @Nullable final Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        this.bus.post(new OnGetPrivateFeedEvent(false, throwable, null, null));
    }
}

/*
 * Uploads a media file with its caption to the feed service as a background job. It reports
 * progress, success or failure on the event bus as sticky OnPostToFeedEvent instances that carry
 * the original PostToFeedData. The constructor copies caption, type and file out of that data.
 * onRun compresses the file when needed and rejects results of 500 MB or more. It then sends the
 * file with the value of AppUtils.getMd5 over the file and the current user, and finally lets
 * MediaUtils delete the file if it counts as temporary media.
 */
package com.calvivan.core.jobs.feed;

import android.content.Context;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.FeedService;
import com.calvivan.base.core.image.exception.LargeVideoSizeException;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.core.jobs.feed.event.OnPostToFeedEvent;
import com.calvivan.utils.MediaCompressor;

import java.io.File;

import javax.inject.Inject;

public class PostToFeedJob extends BaseJob {

    @Inject protected transient FeedService feedService;
    @Inject protected transient Context     context;
    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient MediaCompressor mediaCompressor;

    private final PostToFeedData postToFeedData;
    private final String caption;
    private final SourceType type;
    /**
     * Not final because onRun replaces it with the file returned by compressIfNeeded.
     */
    private File file;


    public PostToFeedJob(PostToFeedData feed) {
        super();
        this.postToFeedData = feed;
        this.caption = postToFeedData.getCaption();
        this.type = postToFeedData.getType();
        this.file = postToFeedData.getFile();
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.postSticky(OnPostToFeedEvent.createProgress(postToFeedData));
    }

    @Override
    public void onRun() {
        try {
            file = mediaCompressor.compressIfNeeded(file);
            long fileSizeInBytes = file.length();
            // Sizes use binary units: 524,288,000 bytes is 512,000 KB and exactly 500.0 MB, which
            // already reaches the limit below.
            float fileSizeInKB = fileSizeInBytes / 1024.0F;
            float fileSizeInMB = fileSizeInKB / 1024.0F;

            if (fileSizeInMB >= 500.0F) {
                throw new LargeVideoSizeException(context.getString(R.string.video_limit_max_size_message));
            }

            feedService.post(context, file, type, caption, AppUtils.getMd5(file, userDataStore.getUser()), postToFeedData.isPrivate());
            bus.postSticky(OnPostToFeedEvent.createWithSuccess(postToFeedData));
            MediaUtils.deleteTempMediaFileIfNeeded(file);

        } catch (ServerException throwable) {
            bus.postSticky(OnPostToFeedEvent.createWithError(throwable, postToFeedData));
        } catch (Exception e) {
            bus.postSticky(OnPostToFeedEvent.createWithException(e, postToFeedData));
        }
    }
}

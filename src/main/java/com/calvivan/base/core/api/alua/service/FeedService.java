package com.calvivan.base.core.api.alua.service;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.base.core.api.alua.api.FeedApi;
import com.calvivan.base.core.api.alua.api.FeedApi.PatchRequest;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.base.ProgressRequestBody;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.core.model.SourceType;
import com.birbit.android.jobqueue.JobManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess, unused")
public class FeedService extends BaseService {

    public final FeedApi feedApi;

    @Inject
    public FeedService(final FeedApi feedApi,
                       final JobManager jobManager,
                       final EventBus eventBus) {
        super(jobManager, eventBus);
        this.feedApi = feedApi;
    }

    /**
     * A method for uploading pictures/videos in the timeline.
     *
     * @param context A context.
     * @param file An image or video file.
     * @param type A type of the file.
     * @param caption The title or description, optional.
     * @param md5 MD5.
     * @param isPrivate Whether the image/video is private or not.
     */
    public Feed post(final Context context,
                     final File file,
                     @NonNull final SourceType type,
                     final String caption,
                     final String md5,
                     final boolean isPrivate) throws ServerException {
        // The part is named "file" and takes the absolute path as its filename, and
        // ProgressRequestBody streams the file's content.
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                file.getAbsolutePath(),
                new ProgressRequestBody(context, file));

        Map<String, RequestBody> map = new HashMap<>();
        // The type is sent as its toString() value, so renaming an enum constant changes what the
        // server receives.
        map.put("type", toRequestBody(type.toString()));
        // The caption is optional; when it is null the field is left out entirely rather than sent
        // empty.
        if (caption != null) {
            map.put("caption", toRequestBody(caption));
        }
        map.put("md5", toRequestBody(md5));
        // The boolean goes out as the text "true" or "false".
        map.put("is_private", toRequestBody(String.valueOf(isPrivate)));

        return makeCall(feedApi.post(body, map));
    }

    /**
     * A method for editing a post.
     *
     * @param postId Post ID.
     * @param caption Caption.
     * @param isPrivate Privacy.
     */
    public Feed edit(final String postId,
                     final String caption,
                     final boolean isPrivate) throws ServerException {
        // The response envelope is unwrapped, so a null response ends in a NullPointerException
        // instead of returning null.
        return makeCall(feedApi.edit(postId, new PatchRequest(caption, isPrivate))).getData();
    }

    /**
     * A method for removing pictures/videos.
     *
     * @param postId Post ID.
     */
    public void removePost(final String postId) throws ServerException {
        makeCall(feedApi.removePost(postId));
    }

    /**
     * A method for recieving the specified user pictures/videos.
     *
     * @param type Media type.
     * @param page Page.
     * @param limit Limit.
     */
    public FeedApi.FeedResponse feed(final String userId,
                                 final FeedMediaType type,
                                 final Integer page,
                                 final Integer limit) throws ServerException {
        // ALL is mapped to null so that no type filter is sent and every media type comes back.
        return makeCall(feedApi.feed(userId, (type == FeedMediaType.ALL) ? null : type, page,
                limit));
    }
}

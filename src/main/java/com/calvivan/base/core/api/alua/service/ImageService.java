package com.calvivan.base.core.api.alua.service;

import androidx.annotation.Nullable;

import com.calvivan.base.core.api.alua.api.ImageApi;
import com.calvivan.base.core.api.alua.api.ImageApi.AddMediaRequest;
import com.calvivan.base.core.api.alua.api.ImageApi.MediaExistsResponse;
import com.calvivan.base.core.api.alua.api.ImageApi.ReoderRequest;
import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.SourceType;
import com.birbit.android.jobqueue.JobManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess, unused")
public class ImageService extends BaseService {

    public final ImageApi imageApi;

    @Inject
    public ImageService(final ImageApi imageApi,
                        final JobManager jobManager,
                        final EventBus eventBus) {

        super(jobManager, eventBus);
        this.imageApi = imageApi;
    }

    /**
     * A method for adding a media.
     *
     * @param title A title.
     * @param contentType The type of the content.
     * @param mediaType Determines whether it's a video.
     * @return The added media.
     */
    public Media addMedia(final String title,
                          final ContentType contentType,
                          final SourceType mediaType,
                          final Float height,
                          final Float width,
                          final String description) throws ServerException {
        AddMediaRequest request;
        // Only VIDEO sets the video flag; every other SourceType is sent as not a video. Height,
        // width and description pass through unchanged and may be null.
        request = new AddMediaRequest(title,
                contentType,
                mediaType == SourceType.VIDEO,
                height,
                width,
                description);
        return makeCall(imageApi.addMedia(request));
    }

    /**
     * A method for reordering images.
     *
     * @param ids IDs.
     */
    public void reoder(final List<String> ids) throws ServerException {
        // The order of ids in the list is the new order sent to the server.
        makeCall(imageApi.reoder(new ReoderRequest(ids)));
    }

    /**
     * A method for removing the greeting.
     */
    public void deleteGreeting() throws ServerException {
        makeCall(imageApi.deleteGreeting());
    }

    /**
     * A method for removing a photo from the gallery.
     *
     * @param imageId Image ID.
     */
    public void deleteImage(final String imageId) throws ServerException {
        makeCall(imageApi.deleteImage(imageId));
    }

    /**
     * Checks if media exist at remote storage.
     *
     * @param file name of the file.
     */
    @Nullable
    public MediaExistsResponse mediaExists(final String file) throws ServerException {
        return makeCall(imageApi.mediaExists(file));
    }
}

/*
 * Uploads either one in-memory bitmap or a list of files to Cloudinary through the inherited
 * uploadToCloudinary. Each upload is registered with imageService.addMedia, and progress, success
 * and errors are reported as events on the bus. onAdded posts a progress event, onRun does the
 * work, and uploadImage is the per-file step that both branches share. The mutable sourceType
 * field is shared state: onRun sets it before each upload and uploadImage reads it when
 * registering media, so it must be set before that call. A server or Cloudinary failure is caught
 * once, outside the loop, so files after the failing one are not uploaded.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.image.exception.UploadToCloudinaryException;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.core.event.OnUploadImagesEvent;
import com.calvivan.core.event.OnUploadVideoEvent;
import com.calvivan.core.jobs.base.BaseCloudinaryJob;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AddImageJob extends BaseCloudinaryJob {

    /**
     * Fixed for the job and passed unchanged to addMedia and to every success event.
     */
    private final ContentType contentType;

    /**
     * Set only by the files constructor, which must receive a non-null list; an empty list makes
     * onRun upload nothing and post no event.
     */
    private List<File> files;
    /**
     * Set only by the bitmap constructor; with the files constructor it stays null, which routes
     * onRun to the file loop.
     */
    private Bitmap bitmap;

    /**
     * Not final: onRun sets it per file, VIDEO for video files and IMAGE for image files, when the
     * run started as IMAGE.
     */
    private SourceType sourceType;

    /**
     * Transient, so not part of the job's serialized state; inject fills context and resources
     * from the app component through AddImageJob_MembersInjector.
     */
    @Inject
    protected transient Context context;
    @Inject
    protected transient Resources resources;

    /**
     * Bitmap jobs always start as IMAGE; the bitmap is written to a file, uploaded once, and that
     * file is passed to deleteTempMediaFileIfNeeded.
     */
    public AddImageJob(Bitmap bitmap, ContentType contentType) {
        this.bitmap = bitmap;
        this.contentType = contentType;
        sourceType = SourceType.IMAGE;
    }

    /**
     * With a starting type of IMAGE, each file is classified by its path; any other starting type
     * sends every file down the video branch, image files included.
     */
    public AddImageJob(List<File> files, ContentType contentType, SourceType sourceType) {
        this.files = files;
        this.contentType = contentType;
        this.sourceType = sourceType;
    }

    @Override
    public SourceType getSourceType() {
        return sourceType;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnAddImageEvent.createProgress());
    }

    @Override
    public void onRun() throws IOException {
        try {
            Timber.i("start converting file");
            File file;

            if (bitmap != null) {
                file = MediaUtils.bitmapToFile(context, bitmap);
                uploadImage(file);
                MediaUtils.deleteTempMediaFileIfNeeded(file);

            } else {
                final int filesCount = files.size();
                // Captured before the loop because the loop overwrites sourceType; deciding from
                // the field instead would let one video file push every later file into the video
                // branch.
                final SourceType initialSourceType = sourceType;

                for (int i = 0; i < filesCount; i++) {
                    file = files.get(i);

                    // A file is scaled only when the run started as IMAGE and the file is not a
                    // video; video files take the video branch unscaled.
                    if (initialSourceType == SourceType.IMAGE && !FileUtils.isVideoFile(file.getPath())) {
                        sourceType = SourceType.IMAGE;
                        File scaledFile = MediaUtils.scaleBitmap(context, file);
                        uploadImage(scaledFile);
                        // Both the original and the scaled copy go to deleteTempMediaFileIfNeeded
                        // only after uploadImage returns; if the upload throws, neither call runs.
                        MediaUtils.deleteTempMediaFileIfNeeded(file);
                        MediaUtils.deleteTempMediaFileIfNeeded(scaledFile);
                    } else {
                        sourceType = SourceType.VIDEO;

                        uploadImage(file);
                        MediaUtils.deleteTempMediaFileIfNeeded(file);

                        // Posted once per video file, after the media success event that
                        // uploadImage posts.
                        bus.post(new OnUploadVideoEvent());
                    }

                    // Batch progress is posted only for multi-file jobs. For 3 files it posts (0,
                    // 3), (1, 3), (2, 3) with a zero-based index, while a single file posts none.
                    if (filesCount > 1) {
                        bus.post(OnUploadImagesEvent.createWithSuccess(i, filesCount));
                    }
                }
            }

        } catch (ServerException se) {
            // Either failure ends the whole run, because the try wraps the loop; an IOException is
            // not caught here and leaves onRun.
            Timber.e(se);
            bus.post(OnAddImageEvent.createWithError(se));
        } catch (UploadToCloudinaryException e) {
            Timber.e(e);
            bus.post(OnAddImageEvent.createWithException(e));
        }
    }

    // Uploads the file to Cloudinary, registers it as media and posts the result.
    public final void uploadImage(File file) throws ServerException, UploadToCloudinaryException {
        // The hash comes from the file together with the current user and is used both for the
        // Cloudinary upload and as the last addMedia argument; width and height are inherited
        // fields passed as they stand.
        String md5 = AppUtils.getMd5(file, userDataStore.getUser());
        String cloudinaryUrl = this.uploadToCloudinary(md5, file);
        Media media = imageService.addMedia(cloudinaryUrl, contentType, sourceType, width, height, md5);
        bus.post(OnAddImageEvent.createWithSuccess(media, contentType));
    }

    @Override
    public boolean md5SupportedOnApi() {
        return false;
    }

    @Nullable
    @Override
    public String getVideoPreset() {
        return null;
    }
}

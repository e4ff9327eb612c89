/*
 * Uploads an image or video to Cloudinary for a job and records the stored media's width and
 * height. uploadToCloudinary first asks the app server, when the subclass allows it, whether the
 * given public ID already exists; if so, it returns that ID without uploading. Otherwise it builds
 * options from the subclass's source type and video preset, compresses and size-checks video
 * files, uploads them, and reads the size from the result. Video progress goes through
 * updateUploadProgress to the base job's bus, and failures are mapped to connection, format or
 * generic upload exceptions.
 */
package com.calvivan.core.jobs.base;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.calvivan.R;
import com.calvivan.base.core.api.alua.api.ImageApi;
import com.calvivan.base.core.api.alua.exception.Api404Exception;
import com.calvivan.base.core.api.alua.exception.NoConnectionException;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent;
import com.calvivan.base.core.image.exception.LargeVideoSizeException;
import com.calvivan.base.core.image.exception.UnsupportedVideoFormatException;
import com.calvivan.base.core.image.exception.UploadToCloudinaryException;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.core.model.VideoProcessing;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.utils.MediaCompressor;
import com.cloudinary.Cloudinary;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseCloudinaryJob extends BaseJob {

    /**
     * The injected collaborators are transient, so Java serialization of the job leaves them out,
     * while publicId, width and height are kept.
     */
    @Inject
    protected transient ImageService imageService;
    @Inject
    protected transient UserDataStore userDataStore;
    @Inject
    protected transient Cloudinary cloudinary;
    @Inject
    protected transient EventBus eventBus;
    @Inject
    protected transient MediaCompressor mediaCompressor;
    @Inject
    protected transient Resources resources;

    /**
     * Set from the argument at the start of each upload call, before any server check.
     */
    protected String publicId;

    /**
     * Width and height stay null until the existence check or the upload result supplies them; a
     * failed parse leaves the previous value.
     */
    @Nullable
    protected Float width;
    @Nullable
    protected Float height;

    /**
     * The last whole percent posted for this job. It starts at 0, so a progress of 0% posts
     * nothing.
     */
    private int previousSentUploadPercent;

    public BaseCloudinaryJob(String tag) {
        super(tag);
    }

    public BaseCloudinaryJob() {
        super();
    }

    /**
     * Upload file to Cloudinary
     * @param publicId - public ID of previously uploaded file. If specified and corresponding file exists on server, this public ID returns as a result without real uploading
     * @param content - file to upload, is File for video and path as string for image
     * @return public id of uploaded file
     */
    @Nullable
    public String uploadToCloudinary(String publicId, Object content) throws ServerException, UploadToCloudinaryException {
        Timber.i("start cloudinary upload");

        this.publicId = publicId;

        Map uploadResult = null;
        try {
            Map<String, Object> options = new HashMap<>();
            // Only a caller-given ID can skip the upload; with null, the file is always uploaded
            // and no public_id option is sent.
            if (this.publicId != null) {
                if (md5SupportedOnApi()) {
                    try {
                        // A response with a public ID means the media is already stored, so its
                        // size is copied and no upload happens. An Api404Exception means it is
                        // absent, and the upload goes on.
                        ImageApi.MediaExistsResponse response = imageService.mediaExists(this.publicId);
                        if (response != null && response.publicId != null) {
                            width = response.width;
                            height = response.height;
                            return response.publicId;
                        }
                    } catch (Api404Exception e) {
                        // not on the server yet, upload it below
                    }
                }

                // Reached both when the check is unsupported and when the media was not found, so
                // the upload reuses the requested ID.
                options.put("public_id", this.publicId);
            }

            if (getSourceType() == SourceType.IMAGE) {
                options.put("tags", new String[]{"android"});
                // Images go as an unsigned upload with the fixed "image_1440" preset; the
                // subclass's video preset is not used here.
                uploadResult = cloudinary.uploader().unsignedUpload(content, "image_1440", options);
            } else {
                options.put("unsigned", true);
                options.put("resource_type", "video");

                boolean isCompressed = false;
                if (content instanceof File) {
                    // Only File content is compressed and size-checked; a string path is uploaded
                    // as is. Example: a 150 MB result gives mb 150, so isCompressed is true; a 600
                    // MB result throws LargeVideoSizeException before any upload.
                    File video = mediaCompressor.compressIfNeeded((File) content);
                    content = video;
                    float mb = video.length() / 1024f / 1024f;
                    isCompressed = mb >= 99;
                    if (mb >= 500) {
                        throw new LargeVideoSizeException(resources.getString(R.string.video_limit_max_size_message));
                    }
                    Timber.i("Video size: " + mb + " Mb");
                }

                if (getVideoPreset() != null) {
                    // With preset "p" and a compressed file, preset "p_eager" and tag
                    // "compressed_eager" are used; otherwise "p" and "compressed".
                    final String selectedPreset = isCompressed ? getVideoPreset() + "_eager" : getVideoPreset();
                    options.put("tags", new String[]{"android", isCompressed ? "compressed_eager" : "compressed"});
                    options.put("upload_preset", selectedPreset);
                    Timber.i("upload_preset: %s", selectedPreset);
                } else {
                    options.put("tags", new String[]{"android"});
                }

                // An effectively final copy for the lambda. It is null for non-File content, which
                // makes the progress callback post nothing.
                final File finalFile = content instanceof File ? (File) content : null;
                uploadResult = cloudinary.uploader().uploadLarge(content, options,
                        (bytesUploaded, totalBytes) -> updateUploadProgress(this, finalFile, bytesUploaded, totalBytes));

            }

            Timber.v(uploadResult.toString());

            // Values arrive as objects of unknown type, so they go through their string form: 1080
            // becomes 1080.0f. A parse error is logged and does not fail the upload.
            try {
                Object w = uploadResult.get("width");
                if (w != null) {
                    width = Float.valueOf(String.valueOf(w));
                }
                Object h = uploadResult.get("height");
                if (h != null) {
                    height = Float.valueOf(String.valueOf(h));
                }
            } catch (Exception e) {
                Timber.e(e);
            }

            return (String) uploadResult.get("public_id");
        } catch (IOException e) {
            throw new NoConnectionException(e);
        } catch (Exception e) {
            String path;
            if (content instanceof String) {
                path = (String) content;
            } else if (content instanceof File) {
                path = ((File) content).getPath();
            } else {
                path = "";
            }
            Timber.w("Failed to upload file with path: %s", path);
            // Runtime errors whose message contains "unsupported video format" become an
            // UnsupportedVideoFormatException. Its text is the capitalized message, a newline, and
            // the malformed-file string.
            if (e instanceof RuntimeException
                    && e.getMessage() != null
                    && e.getMessage().contains("unsupported video format")) {
                throw new UnsupportedVideoFormatException(capitalizeFirstLetter(e.getMessage()) + "\n" + getApplicationContext().getString(R.string.malformed_file_error));
            }
            // A NoConnectionException raised inside the try, such as from the existence check, is
            // rethrown as a new NoConnectionException around an empty IOException.
            if (e instanceof NoConnectionException) {
                throw new NoConnectionException(new IOException());
            }
            Timber.e(e);
            // Upload exceptions raised earlier keep their type; anything else is wrapped.
            if (e instanceof UploadToCloudinaryException) {
                throw (UploadToCloudinaryException) e;
            }
            throw new UploadToCloudinaryException(e);
        }
    }

    // Posts upload progress of a video file whenever the whole percent value changes
    public static void updateUploadProgress(BaseCloudinaryJob job, final File finalFile, long currentSize, long totalSize) {
        // Example: 30 of 200 bytes gives 15; with a 2,000,000-byte file, the event then reports
        // 300,000 bytes. The posted byte count is scaled from the percent and the file's own
        // length, not taken from currentSize.
        int percentSent = (int) (currentSize * 100L / totalSize);

        if (finalFile != null && percentSent != job.previousSentUploadPercent) {
            final long fileSize = finalFile.length();

            // At 100%, a FinishingUp event is posted and then the file goes to
            // deleteTempMediaFileIfNeeded, so its length is read just before that.
            if (percentSent == 100) {
                job.bus.post(new OnMediaProcessingChangedEvent(new VideoProcessing.FinishingUp(fileSize), finalFile.getPath(), null));
                MediaUtils.deleteTempMediaFileIfNeeded(finalFile);
            } else {
                float progress = percentSent * fileSize / 100f;
                job.bus.post(new OnMediaProcessingChangedEvent(new VideoProcessing.Uploading((long) progress, fileSize), finalFile.getPath(), null));
            }

            job.previousSentUploadPercent = percentSent;
        }
    }

    /**
     * Null means videos are uploaded without an upload_preset and tagged only "android".
     */
    @Nullable
    public abstract String getVideoPreset();

    /**
     * For upload checking purpose
     */
    public abstract boolean md5SupportedOnApi();

    /**
     * IMAGE selects the image path; any other value takes the video path.
     */
    public abstract SourceType getSourceType();

    /**
     * Upper-cases only the first character, so "unsupported video format" becomes "Unsupported
     * video format"; null or empty strings come back unchanged.
     */
    public String capitalizeFirstLetter(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
}

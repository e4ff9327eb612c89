/*
 * Holds the inputs for a post to the feed: a source type, a privacy flag, a file, a caption, a
 * bitmap, and an error message that only its setter fills. Type and privacy are fixed when the
 * object is built. The other fields can change later through setters.
 */
package com.calvivan.base.ui.discover.model;

import android.graphics.Bitmap;

import com.calvivan.base.core.model.SourceType;

import java.io.File;

public class PostToFeedData {

    private final SourceType type;
    private final boolean isPrivate;
    private File file;
    private String caption;
    private Bitmap bitmap;
    private String errorMessage;

    /**
     * Takes the same inputs as the three-argument constructor, but with type before file. It
     * delegates there so the final fields are assigned in one place, then adds the caption and
     * bitmap.
     */
    public PostToFeedData(SourceType type, File file, String caption, Bitmap bitmap, boolean isPrivate) {
        this(file, type, isPrivate);
        this.caption = caption;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCaption() {
        return caption;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public File getFile() {
        return file;
    }

    public SourceType getType() {
        return type;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Leaves caption, bitmap and errorMessage null until their setters run.
     */
    public PostToFeedData(File file, SourceType type, boolean isPrivate) {
        this.file = file;
        this.type = type;
        this.isPrivate = isPrivate;
    }
}

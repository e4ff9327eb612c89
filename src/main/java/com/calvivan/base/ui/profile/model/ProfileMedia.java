/*
 * Profile list item of the media view type that wraps a Media under an id supplied by the caller;
 * equality and hashing use only that id.
 */
package com.calvivan.base.ui.profile.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.view.ProfileAdapterModel;

public class ProfileMedia extends ProfileAdapterModel {

    private final Media media;
    private final String id;

    /**
     * Neither argument is checked; a null id later makes hashCode throw, and equals throw when it
     * is the other item's id.
     */
    public ProfileMedia(String id, Media media) {
        this.id = id;
        this.media = media;
    }

    @Override
    public @NonNull
    ViewType getViewType() {
        return ViewType.MEDIA;
    }

    @Override
    public @NonNull
    String getId() {
        return id;
    }

    public Media getMedia() {
        return media;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProfileMedia) {
            // Two items with the same id are equal even if their Media differ; non-ProfileMedia
            // objects go to the superclass equals.
            return ((ProfileMedia) obj).getId().equals(getId());
        }

        return super.equals(obj);
    }

    // Built from the id alone, like equals.
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

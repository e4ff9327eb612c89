package com.calvivan.base.ui.profile;

import com.calvivan.base.core.model.FeedMediaType;

/**
 * Receives the media type picked in the profile header's photo and video tabs.
 */
public interface ProfileAdapter$HeaderViewHolder$OnTabClickListener {
    void onPhotoVideoTabSelected(FeedMediaType type);
}

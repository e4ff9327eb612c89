/*
 * Header row for profiles with subscriber content. On top of the base header's follow, chat, bio
 * and image pager, it adds photo and video filter tabs and previous and next arrows for the pager.
 * The constructor assigns the view fields the base class declares, so the base onClick can use
 * them, and registers this holder as click listener on every control. onClick lets the base class
 * handle its buttons first, then toggles the two tabs and reports the chosen FeedMediaType to the
 * tab listener.
 */
package com.calvivan.base.ui.profile;

import android.view.View;
import android.widget.ImageView;

import com.calvivan.base.R;
import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.databinding.ViewProfileHeaderSubsBinding;

public final class ProfileHeaderSubsViewHolder extends ProfileHeaderViewHolder {

    public final ProfileTabView photoTab;
    public final ProfileTabView videoTab;
    public final ImageView prevButton;
    public final ImageView nextButton;

    public ProfileHeaderSubsViewHolder(ViewProfileHeaderSubsBinding binding, User user, User currentUser, ProfileAdapter.OnProfileClickListener listener, ProfileAdapter.HeaderViewHolder.OnTabClickListener tabClickListener) {
        super(binding.getRoot(), user, currentUser, listener, tabClickListener);

        // header
        chatButton = binding.viewProfileHeaderBtChat;
        followButton = binding.viewProfileHeaderBtFollow;
        bioView = binding.viewProfileHeaderTvBio;
        locationView = binding.viewProfileHeaderTvLocation;
        onlineView = binding.fragmentProfileHeaderTvOnline;
        imagesPager = binding.viewProfileHeaderVpImages;
        stubView = binding.viewProfileHeaderIvStub;
        imagesFrame = binding.viewProfileHeaderFlImages;
        badgesUserLayout = binding.viewProfileHeaderLlBadgesUser;
        badgesView = binding.viewProfileHeaderBadgesView;
        chatButton.setOnClickListener(this);
        followButton.setOnClickListener(this);

        // subscriber content
        photoTab = binding.viewProfileHeaderTabPhoto;
        videoTab = binding.viewProfileHeaderTabVideo;
        prevButton = binding.viewProfileHeaderIvPrev;
        nextButton = binding.viewProfileHeaderIvNext;
        photoTab.setOnClickListener(this);
        // Both tabs start unselected, matching photosSelected and videosSelected being false.
        photoTab.setSelected(false);
        videoTab.setOnClickListener(this);
        videoTab.setSelected(false);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.view_profile_header_tab_photo) {
            if (photoTab != null && videoTab != null) {
                // Tabs only work once the viewer has unlocked this user's subscription. Otherwise
                // the tap asks the listener to unlock, and no selection changes.
                if (user.subscriptionUnlocked(currentUser)) {
                    photosSelected = !photosSelected;
                    photoTab.setSelected(photosSelected);
                    if (photosSelected) {
                        videosSelected = false;
                        videoTab.setSelected(false);
                    }
                    // Selecting photos clears videos. Example: with photos selected, tapping photo
                    // again sets photosSelected to false and sends ALL.
                    FeedMediaType mediaType = (photosSelected) ? FeedMediaType.IMAGE : FeedMediaType.ALL;
                    tabClickListener.onPhotoVideoTabSelected(mediaType);
                } else {
                    listener.onUnlockClick(user);
                }
            }
        } else if (id == R.id.view_profile_header_tab_video) {
            if (photoTab != null && videoTab != null) {
                if (user.subscriptionUnlocked(currentUser)) {
                    videosSelected = !videosSelected;
                    videoTab.setSelected(videosSelected);
                    // Selecting video clears photos. Example: with photos on, tapping video sets
                    // videosSelected to true, clears photos and sends VIDEO. Tapping video again
                    // sends ALL.
                    if (photosSelected) {
                        photosSelected = false;
                        photoTab.setSelected(false);
                    }
                    FeedMediaType mediaType = (videosSelected) ? FeedMediaType.VIDEO : FeedMediaType.ALL;
                    tabClickListener.onPhotoVideoTabSelected(mediaType);
                } else {
                    listener.onUnlockClick(user);
                }
            }
        }
    }
}

/*
 * Base header row of a profile. It holds the viewed user, the current user and the click
 * listeners, and preloads strings, colors and a button size from resources. It also routes taps on
 * the follow, chat, previous and next controls. The view fields are not assigned here; a subclass
 * binds them to its layout. onClick uses imagesPager, so prev and next work only after a subclass
 * has set it.
 */
package com.calvivan.base.ui.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;

import com.calvivan.base.R;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.base.ui.misc.BadgesView;
import com.calvivan.base.ui.misc.UltraViewPager2;
import com.google.android.material.button.MaterialButton;

public class ProfileHeaderViewHolder extends BaseRecyclerViewAdapter.ViewHolder implements View.OnClickListener {
    public final String onlineText;
    public final String followText;
    public final String followingText;
    public final String bannedText;
    public final int secondaryTextColor;
    public final int onlineColor;
    public final int narrowButtonSize;

    public final User user;
    public final User currentUser;
    public final ProfileAdapter.OnProfileClickListener listener;
    public final ProfileAdapter.HeaderViewHolder.OnTabClickListener tabClickListener;
    public final boolean isOwnFeaturedProfile;

    public MaterialButton chatButton;
    public MaterialButton followButton;
    public EmojiTextView bioView;
    public TextView locationView;
    public TextView onlineView;
    public ImageView stubView;
    public FrameLayout imagesFrame;
    public LinearLayout badgesUserLayout;
    public UltraViewPager2 imagesPager;
    public BadgesView badgesView;

    /**
     * Shared tab state, flipped by subclasses when the photo or video tab is tapped.
     */
    public boolean photosSelected = false;
    public boolean videosSelected = false;

    public ProfileHeaderViewHolder(LinearLayout view, User user, User currentUser, ProfileAdapter.OnProfileClickListener listener, ProfileAdapter.HeaderViewHolder.OnTabClickListener tabClickListener) {
        super(view);
        this.user = user;
        this.currentUser = currentUser;
        this.listener = listener;
        this.tabClickListener = tabClickListener;

        onlineText = resources.getString(R.string.online);
        onlineColor = ContextCompat.getColor(view.getContext(), R.color.green);
        secondaryTextColor = ContextCompat.getColor(view.getContext(), R.color.secondary_text);
        followText = resources.getString(R.string.follow);
        followingText = resources.getString(R.string.following);
        bannedText = resources.getString(R.string.banned);
        narrowButtonSize = resources.getDimensionPixelSize(R.dimen.narrow_button);
        // Decided once, at construction. It is true only when the profile is the current user's
        // own and that user is both featured and shown in discover. In that case follow opens
        // profile editing and chat opens promotion.
        isOwnFeaturedProfile = user.getId().equals(currentUser.getId()) && currentUser.isFeatured() && currentUser.showDiscover();
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here, such as the photo and video tabs, are left for subclasses to
        // handle.
        int i = v.getId();
        if (i == R.id.view_profile_header_bt_follow) {
            if (isOwnFeaturedProfile) {
                listener.onEditProfileClick();
            } else {
                listener.onFollowClick();
            }
        } else if (i == R.id.view_profile_header_iv_prev) {
            int prevPos = imagesPager.getCurrentItem() - 1;
            imagesPager.setCurrentItem(prevPos, true);
        } else if (i == R.id.view_profile_header_iv_next) {
            // Forward uses the pager's getNextItem rather than current plus one, so the pager
            // chooses the next index.
            imagesPager.setCurrentItem(imagesPager.getNextItem(), true);
        } else if (i == R.id.view_profile_header_bt_chat) {
            if (isOwnFeaturedProfile) {
                listener.onPromoteClick();
            } else {
                listener.onChatClick();
            }
        }
    }
}

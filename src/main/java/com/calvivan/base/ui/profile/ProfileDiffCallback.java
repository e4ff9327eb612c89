package com.calvivan.base.ui.profile;

import com.calvivan.base.core.model.view.ProfileAdapterModel;
import com.calvivan.base.ui.base.BaseDiffCallback;
import com.calvivan.base.ui.profile.model.ProfileHeader;

import java.util.List;

/**
 * Diff rules for profile rows: two rows are the same item when their ids match, and their contents
 * match when equals agrees. The header is the exception: it is always rebound.
 */
public class ProfileDiffCallback extends BaseDiffCallback<ProfileAdapterModel> {
    public ProfileDiffCallback(List<ProfileAdapterModel> oldList, List<ProfileAdapterModel> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(ProfileAdapterModel oldItem, ProfileAdapterModel newItem) {
        // The old item's id must be non-null, or this throws.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ProfileAdapterModel oldItem, ProfileAdapterModel newItem) {
        // The header item holds no data: it shows the adapter's user and feeds, which can change
        // while the row count stays the same (a tab's feed loading), so it is always rebound.
        if (oldItem instanceof ProfileHeader && newItem instanceof ProfileHeader)
            return false;

        return oldItem.equals(newItem);
    }
}

package com.calvivan.base.ui.profile;

import com.calvivan.base.core.model.view.ProfileAdapterModel;
import com.calvivan.base.ui.base.BaseDiffCallback;
import com.calvivan.base.ui.profile.model.ProfileHeader;

import java.util.List;

/**
 * Diff rules for profile rows: two rows are the same item when their ids match, and their contents
 * match when equals agrees.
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
        // Two headers count as unchanged only while the row count stays the same. Going from 5
        // rows to 6 rebinds the header even if it is equal.
        if (oldItem instanceof ProfileHeader && newItem instanceof ProfileHeader)
            return oldList.size() == newList.size();

        return oldItem.equals(newItem);
    }
}

/*
 * Forwards a photo or video tab selection from the profile header to the profile adapter. Variant
 * 0 calls applyMediaType and every other variant calls setMediaType, each with the selected media
 * type.
 */
package unnamed;

import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.ui.profile.ProfileAdapter;

public final class ProfileTabListener implements ProfileAdapter.HeaderViewHolder.OnTabClickListener {
    // Selects which adapter method this listener forwards to.
    public final int variant;
    public final ProfileAdapter adapter;

    public ProfileTabListener(ProfileAdapter profileAdapter, int i) {
        this.variant = i;
        this.adapter = profileAdapter;
    }

    @Override // com.calvivan.base.ui.profile.ProfileAdapter.HeaderViewHolder.OnTabClickListener
    public final void onPhotoVideoTabSelected(FeedMediaType feedMediaType) {
        switch (this.variant) {
            case 0:
                this.adapter.applyMediaType(feedMediaType);
                return;
            default:
                this.adapter.setMediaType(feedMediaType);
                return;
        }
    }
}

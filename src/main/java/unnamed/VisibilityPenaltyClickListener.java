/*
 * Click listener for the visibility-penalty banner: action 0 calls handleBannerClick on the
 * banner, and every other action, including negatives, calls handleClose.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner;

public final class VisibilityPenaltyClickListener implements View.OnClickListener {
    /**
     * Fixed in the constructor, so a given instance always reaches the same handler, for example 1
     * or 5 both close.
     */
    public final int action;
    public final VisibilityPenaltyBanner banner;

    public VisibilityPenaltyClickListener(VisibilityPenaltyBanner visibilityPenaltyBanner, int i) {
        this.action = i;
        this.banner = visibilityPenaltyBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VisibilityPenaltyBanner.handleBannerClick(this.banner);
                return;
            default:
                VisibilityPenaltyBanner.handleClose(this.banner);
                return;
        }
    }
}

/*
 * Click listener for a boost banner. kind, fixed at construction, picks the action: 0 runs the
 * banner's click handler and any other value runs its close handler. Each is given the stored
 * banner.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.discover.banner.banners.BoostBanner;

public final class BoostBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostBanner banner;

    public BoostBannerClickListener(BoostBanner boostBanner, int i) {
        this.kind = i;
        this.banner = boostBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostBanner.handleBannerClick(this.banner);
                return;
            default:
                BoostBanner.handleClose(this.banner);
                return;
        }
    }
}

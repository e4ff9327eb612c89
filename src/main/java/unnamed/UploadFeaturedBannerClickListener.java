/*
 * Handles clicks on an UploadFeaturedBanner by kind: kind 0 calls handleBannerClick and any other
 * kind calls handleClose, each with the captured banner.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner;

public final class UploadFeaturedBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadFeaturedBanner banner;

    public UploadFeaturedBannerClickListener(UploadFeaturedBanner uploadFeaturedBanner, int kind) {
        this.kind = kind;
        this.banner = uploadFeaturedBanner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadFeaturedBanner.handleBannerClick(this.banner);
                break;
            // Any kind other than 0, negative included, takes this branch.
            default:
                UploadFeaturedBanner.handleClose(this.banner);
                break;
        }
    }
}

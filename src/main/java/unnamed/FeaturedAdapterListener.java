/*
 * Bridges two adapter callback interfaces to a single FeaturedAdapter. The generic action callback
 * hides the email banner, and a view-holder click opens the profile at the clicked position.
 */
package unnamed;

import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapterCallback;

public final class FeaturedAdapterListener implements FeaturedAdapter.FeaturedViewHolder.OnViewHolderClicksListener, FeaturedAdapterCallback {
    public final FeaturedAdapter adapter;

    public FeaturedAdapterListener(FeaturedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapterCallback
    public void onAction() {
        this.adapter.hideEmailBanner();
    }

    @Override // com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.FeaturedViewHolder.OnViewHolderClicksListener
    public void onViewClick(int position) {
        // The position is passed through without any range check here.
        this.adapter.openProfile(position);
    }
}

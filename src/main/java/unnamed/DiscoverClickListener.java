/*
 * Routes one click to a DiscoverFragment action chosen by an integer fixed at construction, so one
 * listener class serves several views.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.ui.discover.DiscoverFragment;

public final class DiscoverClickListener implements View.OnClickListener {
    public final int id;
    public final DiscoverFragment fragment;

    public DiscoverClickListener(DiscoverFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 2, 4 and 5 select the FEED, FEATURED and HOME tabs and ignore the clicked view. Ids
        // 0, 1, 3, 6 and 7 pass the view on. Any other id, including negatives, falls through to
        // openFeedSettings.
        switch (id) {
            case 0:
                this.fragment.openMenu(view);
                break;
            case 1:
                this.fragment.openMessages(view);
                break;
            case 2:
                this.fragment.selectTab(DiscoverFragment.DiscoverTab.FEED);
                break;
            case 3:
                this.fragment.openSearchTab(view);
                break;
            case 4:
                this.fragment.selectTab(DiscoverFragment.DiscoverTab.FEATURED);
                break;
            case 5:
                this.fragment.selectTab(DiscoverFragment.DiscoverTab.HOME);
                break;
            case 6:
                this.fragment.toggleFeaturedCards(view);
                break;
            case 7:
                this.fragment.postToFeed(view);
                break;
            default:
                this.fragment.openFeedSettings(view);
                break;
        }
    }
}

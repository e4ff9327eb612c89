/*
 * Runs one of four ProfileAdapter calls picked by index: 0 scrollToTop, 1 refreshHeader, 2
 * scrollToEarlyItem, and any other value scrollToEarlyItemSmooth.
 */
package unnamed;

import com.calvivan.base.ui.profile.ProfileAdapter;

public final class ProfileAdapterRunnable implements Runnable {
    public final int index;
    public final ProfileAdapter adapter;

    public ProfileAdapterRunnable(ProfileAdapter profileAdapter, int index) {
        this.index = index;
        this.adapter = profileAdapter;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.adapter.scrollToTop();
                break;
            case 1:
                this.adapter.refreshHeader();
                break;
            case 2:
                this.adapter.scrollToEarlyItem();
                break;
            // Negative or larger indexes also land here, so they produce the smooth scroll.
            default:
                this.adapter.scrollToEarlyItemSmooth();
                break;
        }
    }
}

/*
 * A pager callback that updates the main activity on each page change. It clears the first-launch
 * flag and, for the tablet adapter only, decides whether to show the post and settings buttons. It
 * records the selected position last.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.calvivan.base.ui.main.Page;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.main.TabletPagerAdapter;

import timber.log.Timber;

public final class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        Timber.i("onPageSelected: %s", Integer.valueOf(i));
        this.activity.firstLaunch = false;
        if (this.activity.pagerAdapter instanceof TabletPagerAdapter) {
            MainActivity mainActivity = this.activity;
            // The user is read again on every selection, so a sign-in or sign-out since the
            // previous change is taken into account.
            mainActivity.currentUser = mainActivity.userDataStore.getUser();
            // When either button is null, both are left untouched.
            if (this.activity.postButton != null && this.activity.settingsButton != null) {
                // The buttons show only when the user is non-null, authenticated, featured and on
                // the FEED page; failing any one of these hides both buttons.
                if (this.activity.currentUser == null || !this.activity.userDataStore.isAuthenticated() || i != this.activity.pagerAdapter.getPosition(Page.FEED) || !this.activity.currentUser.isFeatured()) {
                    this.activity.postButton.hide();
                    this.activity.settingsButton.hide();
                } else {
                    this.activity.postButton.show();
                    this.activity.settingsButton.show();
                }
            }
        }
        // Set on every change, whatever the adapter type.
        this.activity.lastPosition = i;
    }
}

/*
 * Click listener for the menu fragment whose action code picks the target. Code 0 opens the
 * discover section through MainActivity, 1 starts the profile screen for the fragment's user, and
 * any other value shows the upgraded-to-VIP dialog.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calvivan.ui.dialog.UpgradedToVipDialog;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.menu.MenuFragment;
import com.calvivan.ui.profile.ProfileActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuFragment fragment;
    /**
     * Codes 0 and 1 need the fragment to be attached to an activity; other codes use only the
     * parent fragment manager.
     */
    public final int action;

    public MenuClickListener(MenuFragment menuFragment, int i) {
        this.action = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                // A fragment that is not attached returns null here, so the click does nothing.
                if (fragment.getActivity() != null) {
                    ((MainActivity) fragment.getActivity()).openDiscoverFragment();
                }
                return;
            }
            case 1: {
                MenuFragment fragment = this.fragment;
                if (fragment.getActivity() != null) {
                    ProfileActivity.start(fragment.getActivity(), fragment.user);
                }
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                // The dialog goes through the fragment's parent FragmentManager rather than
                // through the activity.
                UpgradedToVipDialog.Companion.showDialog(fragment.getParentFragmentManager());
                return;
            }
        }
    }
}

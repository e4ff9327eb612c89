/*
 * Click listener for ProfileBoostActivity. Its kind, fixed at construction, chooses between
 * closing the activity and calling onBoostClick, so each instance always does the same thing.
 */
package unnamed;

import android.view.View;

import com.calvivan.ui.discover.banner.ProfileBoostActivity;

public final class ProfileBoostClickListener implements View.OnClickListener {

    // 0 closes the screen, any other value starts the boost
    public final int kind;

    public final ProfileBoostActivity activity;

    public ProfileBoostClickListener(ProfileBoostActivity profileBoostActivity, int i) {
        this.kind = i;
        this.activity = profileBoostActivity;
    }

    @Override
    public final void onClick(View view) {
        ProfileBoostActivity profileBoostActivity = this.activity;
        switch (this.kind) {
            case 0:
                profileBoostActivity.finish();
                return;
            // Case 1 and every other nonzero kind behave the same way.
            case 1:
                profileBoostActivity.onBoostClick();
                return;
            default:
                profileBoostActivity.onBoostClick();
                return;
        }
    }
}

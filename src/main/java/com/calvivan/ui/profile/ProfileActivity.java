/*
 * Profile screen that gives the shared base profile activity its own profile fragment and turns a
 * confirmed block dialog into a background block job.
 */
package com.calvivan.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calvivan.R;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.core.jobs.users.BlockUserJob;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileActivity extends com.calvivan.base.ui.profile.ProfileActivity {

    public static void start(Activity activity, @NonNull User user) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        // The user is put in the intent as a Parcelable under EXTRA_USER, so the User passed in
        // must be Parcelable or this cast fails at run time.
        intent.putExtra("EXTRA_USER", (Parcelable) user);
        activity.startActivity(intent);
    }

    @Override
    public Fragment getProfileFragment(User user) {
        return ProfileFragment.create(user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfirmationDialogFragment.ConfirmEvent event) {
        // Only the two block confirmations are handled here, and any other confirmation on the bus
        // is ignored. The user id travels in the event's data bundle under ARG_DATA.
        if (event.message == R.string.block_user_confirmation || event.message == R.string.block_subscriber_confirmation) {
            String userId = event.data.getString("ARG_DATA");
            // A null or empty id queues nothing. Otherwise the block job runs in the background,
            // off the main thread this handler runs on.
            if (!TextUtils.isEmpty(userId)) {
                jobManager.addJobInBackground(new BlockUserJob(userId));
            }
        }
    }

}

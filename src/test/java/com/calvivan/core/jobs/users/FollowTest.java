package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.ui.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: on a creator's profile, opened from Discover, a fan taps Follow and then Following to unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void followAndUnfollowFromTheProfile() throws Exception {
        TestBackend.SERVER.addInviteCode("creator14", true);
        String creator = TestBackend.register("follow@creator.example", "follow_creator", "creator14");
        TestBackend.register("follow@fan.example", "follow_fan", "tiger1");
        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("follow@fan.example", "follow_fan"), creator);

        tap(profile, R.string.follow);
        awaitButton(profile, R.string.following);
        assertTrue(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isFollowee());

        tap(profile, R.string.following);
        awaitButton(profile, R.string.follow);
        assertFalse(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isFollowee());
    }

    private static void tap(ProfileActivity profile, int label) {
        awaitButton(profile, label);
        profile.findViewById(R.id.view_profile_header_bt_follow).performClick();
    }

    /** Waits for the follow button to show that word, once the server has answered. */
    private static void awaitButton(ProfileActivity profile, int label) {
        TestBackend.await(() -> {
            TextView button = profile.findViewById(R.id.view_profile_header_bt_follow);
            return button != null && button.isShown() && profile.getString(label).contentEquals(button.getText())
                    && profile.findViewById(R.id.fragment_profile_progress_bar).getVisibility() != android.view.View.VISIBLE;
        });
    }
}

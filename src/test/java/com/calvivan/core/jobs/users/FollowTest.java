/*
 * Follows and then unfollows a creator with the profile header's button. After each step it checks
 * both the button's word and the follow state read from the server over a direct call. The profile
 * is opened inside Jobs.after, so the test waits for the profile's own reload of the creator to
 * finish first. tap waits for the expected word, taps, and waits for the OnFollowEvent that the
 * tap causes. awaitButton polls the word.
 */
package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.event.OnFollowEvent;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.ui.main.MainActivity;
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
        MainActivity main = Screens.mainScreen("follow@fan.example", "follow_fan");
        // the profile reloads its user some 300 ms after it opens; a later answer would set the button back
        ProfileActivity[] profile = new ProfileActivity[1];
        // The wait accepts only the finished event that holds this creator's user. The one-element
        // array holds the profile because the lambda cannot assign a local variable.
        Jobs.after(() -> profile[0] = Screens.profileFromGrid(main, creator), OnGetUserEvent.class,
                e -> !e.isInProgress && e.user != null && creator.equals(e.user.getId()));

        tap(profile[0], creator, R.string.follow);
        // A follow turns the button to Following, and only then is the server asked.
        awaitButton(profile[0], R.string.following);
        assertTrue(followed(creator));

        tap(profile[0], creator, R.string.following);
        // Unfollowing turns the button back to Follow, and the server must no longer report the
        // creator as followed.
        awaitButton(profile[0], R.string.follow);
        assertFalse(followed(creator));
    }

    /** Taps the follow button once it shows that word, and waits for the server's answer to the tap. */
    private static void tap(ProfileActivity profile, String creator, int label) {
        awaitButton(profile, label);
        // The event must be finished and must name this creator or no user at all.
        Jobs.after(() -> profile.findViewById(R.id.view_profile_header_bt_follow).performClick(), OnFollowEvent.class,
                e -> !e.isInProgress && (e.userId == null || creator.equals(e.userId)));
    }

    /** Waits for the follow button to show that word. */
    private static void awaitButton(ProfileActivity profile, int label) {
        TestBackend.await(() -> {
            TextView button = profile.findViewById(R.id.view_profile_header_bt_follow);
            // The button may be missing or hidden while the header lays out, so both are checked
            // before its text.
            return button != null && button.isShown() && profile.getString(label).contentEquals(button.getText());
        });
    }

    /** Whether the fan follows the creator, as the stand-in holds it (asked apart from the app's bus, so the profile hears nothing). */
    private static boolean followed(String creator) throws java.io.IOException {
        // Reads the is_followee flag from the server's answer for the creator.
        return TestBackend.call("GET", "/v1/users/" + creator, null).get("is_followee").getAsBoolean();
    }
}

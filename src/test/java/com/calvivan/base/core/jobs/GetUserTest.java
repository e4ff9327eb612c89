/*
 * Registers a creator with a creator invite code and a fan, opens the main screen as the fan, and
 * taps the creator's card in the featured grid. On the profile that opens, the toolbar title shows
 * the creator's display name, which register sets to the password, and EXTRA_USER carries the
 * creator's id.
 */
package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.ui.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: from the launcher a fan taps a creator on Discover's grid and the creator's profile opens. */
@RunWith(RobolectricTestRunner.class)
public class GetUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void aCreatorsProfileOpensFromTheGrid() throws Exception {
        TestBackend.SERVER.addInviteCode("creator13", true);
        String creator = TestBackend.register("view@creator.example", "view_creator", "creator13");
        TestBackend.register("view@fan.example", "view_fan", "tiger1");

        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("view@fan.example", "view_fan"), creator);
        TextView name = profile.findViewById(R.id.fragment_profile_toolbar_title);
        // The title is awaited because the profile may fill it in after the screen is handed back.
        TestBackend.await(() -> "view_creator".equals(name.getText().toString()));
        assertEquals(creator, profile.getIntent().<com.calvivan.base.core.model.User>getParcelableExtra("EXTRA_USER").getId());
    }
}

/*
 * Drives the privacy screens under Robolectric against the test backend and checks each step on
 * the server, not only on screen. A creator and a fan are registered, the creator signs in and
 * blocks the fan through a job, and the UI is then walked from Settings into Privacy. Country
 * blocking is confirmed through blocked(), which reads the server's country list and keeps the
 * entries flagged blocked. The fan is then unblocked through a two-tap confirmation, and the
 * server's block list is read before and after the confirming tap.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static com.calvivan.Screens.opened;
import static com.calvivan.Screens.shows;
import static com.calvivan.Screens.tap;
import static com.calvivan.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.event.OnBlockUserEvent;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 46: from Settings → Privacy a creator finds a country, blocks and unblocks it, and unblocks a fan after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    static {
        // Runs once when the class loads, ahead of every test method.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void countryBlockedThenUnblockedAndBlockedFanUnblocked() throws Exception {
        TestBackend.SERVER.addInviteCode("creator46", true);
        TestBackend.register("priv@creator.example", "priv_creator", "creator46");
        String fan = TestBackend.register("priv@fan.example", "priv_fan", "tiger1");
        signIn("priv@creator.example", "priv_creator");
        // Blocking through the job, before any screen opens, gives the blocked users list exactly
        // one row, which the count of 1 below relies on.
        assertTrue(run(new BlockUserJob(fan), OnBlockUserEvent.class).isSuccessful());
        Screens.settings().findViewById(R.id.activity_settings_bt_privacy).performClick();
        PrivacySettingsActivity privacy = opened(PrivacySettingsActivity.class);

        // search, tick France; on the "blocked" tab it is the only one, untick it there
        tap(privacy, privacy.getString(R.string.blocked_countries));
        BlockedCountriesActivity countries = opened(BlockedCountriesActivity.class);
        type(countries, countries.getString(R.string.search), "fran");
        tap(countries, "France");
        // Polled rather than checked once, since blocked() reads the server and the save may land
        // there after the tap.
        TestBackend.await(() -> blocked().size() == 1);
        assertEquals("FR", blocked().get(0).getAsJsonObject().get("code").getAsString());
        tap(countries, countries.getString(R.string.blocked));
        tap(countries, "France");
        TestBackend.await(() -> blocked().isEmpty());

        // the fan's row, its "unblock", then the confirmation's
        tap(privacy, privacy.getString(R.string.blocked_users));
        BlockedUsersActivity users = opened(BlockedUsersActivity.class);
        // The first unblock only opens the confirmation; the server still holds the block until
        // the second tap.
        tap(users, users.getString(R.string.unblock));
        String confirmation = users.getString(R.string.unblock_user_confirmation, "priv_fan");
        Screens.node(users, confirmation);
        assertEquals(1, TestBackend.call("GET", "/v1/users/block", null).getAsJsonArray("data").size());
        // The confirmation's button has the same label, so the same tap now confirms.
        tap(users, users.getString(R.string.unblock));
        TestBackend.await(() -> shows(users, users.getString(R.string.no_blocked_users)));
        assertEquals(0, TestBackend.call("GET", "/v1/users/block", null).getAsJsonArray("data").size());
        assertFalse(shows(users, confirmation));
    }

    /** The countries the server holds as blocked for the signed-in creator. */
    private static List<JsonElement> blocked() {
        List<JsonElement> out = new ArrayList<>();
        try {
            for (JsonElement c : TestBackend.call("GET", "/v1/user/countries", null).getAsJsonArray("data")) {
                if (c.getAsJsonObject().get("blocked").getAsBoolean()) out.add(c);
            }
        } catch (java.io.IOException e) {
            // Wrapping the checked exception lets blocked() be called from the await lambdas
            // without a throws clause.
            throw new AssertionError(e);
        }
        return out;
    }
}

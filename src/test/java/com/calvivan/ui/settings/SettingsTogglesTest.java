/*
 * Checks that the settings switches save to both the app and the server. The weekly email switch
 * is flipped, then read back from the server and from a freshly started app. The notification
 * switch is turned off and on with the permission granted, and each click is checked against the
 * local preference and the server's push_enabled flag. With the permission denied, a click must
 * leave the local preference unchanged.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.after;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.databinding.ActivitySettingsBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 42: the settings switches (Settings from the menu) save the e-mail and push choices; without the notification permission nothing is saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void emailAndPushSwitchesPersistOnlyWithPermission() throws Exception {
        TestBackend.register("toggles@fan.example", "toggles_fan", "tiger1");
        signIn("toggles@fan.example", "toggles_fan");
        App app = App.get();
        // the main screen's timed refreshes answer before the user types, as on a phone
        ActivitySettingsBinding b = Screens.settledSettings().binding;
        assertFalse(b.activitySettingsSwEmailWeekly.isChecked());

        OnEditUserEvent saved = after(b.activitySettingsSwEmailWeekly::performClick, OnEditUserEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());
        // The weekly email switch is stored on the server as email_settings.marketing.
        assertTrue(me().getAsJsonObject("email_settings").get("marketing").getAsBoolean());
        // settings opened again (the app started anew, once the menu's reload has answered) show the stored choice; the user goes on there
        Screens.menuReloaded(Screens.launch(), R.id.fragment_menu_bt_settings);
        // The binding is taken again from the newly opened SettingsActivity; the old one belongs
        // to the first screen.
        b = Screens.opened(SettingsActivity.class).binding;
        assertTrue(b.activitySettingsSwEmailWeekly.isChecked());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(b.activitySettingsSwNotifications.isChecked());
        // With the permission granted, each click saves through an edit and flips both the
        // preference and push_enabled.
        assertTrue(after(b.activitySettingsSwNotifications::performClick, OnEditUserEvent.class).isSuccessful());
        assertFalse(app.getPrefsDataStore().notifications());
        assertFalse(me().get("push_enabled").getAsBoolean());
        assertTrue(after(b.activitySettingsSwNotifications::performClick, OnEditUserEvent.class).isSuccessful());
        assertTrue(app.getPrefsDataStore().notifications());
        assertTrue(me().get("push_enabled").getAsBoolean());

        // permission withdrawn: turning it off only asks for the permission and saves nothing
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // No edit event is awaited here, as nothing is meant to be saved.
        b.activitySettingsSwNotifications.performClick();
        assertTrue(app.getPrefsDataStore().notifications());
    }

    /** The account as the stand-in holds it now. */
    private static JsonObject me() throws java.io.IOException {
        // A fresh server read on each call, so every assertion sees the state after the last save.
        return TestBackend.call("GET", "/v1/users/me", null);
    }
}

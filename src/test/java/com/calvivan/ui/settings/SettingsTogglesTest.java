package com.calvivan.ui.settings;

import static com.calvivan.Jobs.after;
import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 42: the settings switches save the e-mail and push choices; without the notification permission nothing is saved. */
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
        ActivitySettingsBinding b = Robolectric.buildActivity(SettingsActivity.class).setup().get().binding;
        assertFalse(b.activitySettingsSwEmailWeekly.isChecked());

        OnEditUserEvent saved = after(b.activitySettingsSwEmailWeekly::performClick, OnEditUserEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());
        User me = run(new GetMeJob(), OnGetMeEvent.class).user;
        assertTrue(me.getSafeEmailSettings().getMarketing());
        // a screen opened again shows the stored choice
        assertTrue(Robolectric.buildActivity(SettingsActivity.class).setup().get().binding.activitySettingsSwEmailWeekly.isChecked());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(b.activitySettingsSwNotifications.isChecked());
        assertTrue(after(b.activitySettingsSwNotifications::performClick, OnEditUserEvent.class).isSuccessful());
        assertFalse(app.getPrefsDataStore().notifications());
        assertTrue(after(b.activitySettingsSwNotifications::performClick, OnEditUserEvent.class).isSuccessful());
        assertTrue(app.getPrefsDataStore().notifications());
        assertTrue(run(new GetMeJob(), OnGetMeEvent.class).user.isPushEnabled());

        // permission withdrawn: turning it off only asks for the permission and saves nothing
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        b.activitySettingsSwNotifications.performClick();
        assertTrue(app.getPrefsDataStore().notifications());
    }
}

/*
 * Signs in a fan, opens Settings and taps the check-for-update row twice. The first tap waits for
 * the config reply and expects the row to show the version label and the app's version. The server
 * then publishes an apk, and the second tap must bring up the fragment tagged "UpdateDialog".
 */
package com.calvivan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48 from Settings: the "Check for update" row says this build's version, or offers an apk once one is published. */
@RunWith(RobolectricTestRunner.class)
public class CheckForUpdateTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before the test builds
        // the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void checkSaysTheVersionOrOffersThePublishedApk() throws Exception {
        TestBackend.register("upd48s@fan.example", "upd_fan48s", "tiger1");
        Jobs.signIn("upd48s@fan.example", "upd_fan48s");
        SettingsActivity settings = Screens.settings();
        TextView check = settings.binding.activitySettingsTvCheckForUpdates;

        // Jobs.after performs the click and waits for OnGetConfigEvent, so the row's text is read
        // after the config reply is handled.
        Jobs.after(check::performClick, OnGetConfigEvent.class);
        assertEquals(settings.getString(R.string.version) + " " + AppUtils.getAppVersion(settings), check.getText().toString());
        assertTrue(check.isShown());

        // Publishes an apk on the test server, pointing at a file that server itself serves.
        TestBackend.SERVER.publishApk(8300, TestBackend.SERVER.url() + "/media/locked.png", false);
        check.performClick();
        // The dialog fragment is added after the second config reply, so its tag is polled for.
        TestBackend.await(() -> settings.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null);
    }
}

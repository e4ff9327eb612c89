/*
 * Follows the in-app update path from start-up to the package installer. The Remote Config default
 * for the update flag is set before LoginActivity starts, which must lead to UpdateActivity. Its
 * check button is tapped once with nothing published and once after the test server publishes
 * version 8300. The second check must show and then close an UpdateDialog, leave the download in
 * the files directory and open one installer session.
 */
package com.calvivan.ui.update;

import static com.calvivan.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.migrate.UpdateActivity;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 48: the Remote Config update flag opens the update screen at start; its check finds an apk once one is published, downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void updateFlagOpensTheUpdateScreenWhoseCheckInstallsThePublishedApk() throws Exception {
        TestBackend.register("upd48@fan.example", "upd_fan48", "tiger1");
        Jobs.signIn("upd48@fan.example", "upd_fan48");
        // A default is what Remote Config returns for a key with no fetched value, so this alone
        // turns the flag on.
        RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).setDefaultsAsync(Collections.singletonMap("v1_show_update_app_popup", true));
        Robolectric.buildActivity(LoginActivity.class).setup();
        UpdateActivity update = Screens.opened(UpdateActivity.class);
        Screens.node(update, "upd48@fan.example");
        FragmentManager fm = update.getSupportFragmentManager();
        String check = update.getString(R.string.button_check_for_update);

        // nothing newer published: the check opens nothing
        Jobs.after(() -> tap(update, check), OnGetConfigEvent.class);
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("UpdateDialog"));

        // a newer apk (a file the stand-in serves): the dialog downloads it at once and hands it to the installer
        TestBackend.SERVER.publishApk(8300, TestBackend.SERVER.url() + "/media/locked.png", false);
        tap(update, check);
        TestBackend.await(() -> fm.findFragmentByTag("UpdateDialog") != null);
        TestBackend.await(() -> fm.findFragmentByTag("UpdateDialog") == null);
        byte[] file = Files.readAllBytes(new File(MediaUtils.INSTANCE.getFilesDirectory(App.get()), "update_v8300.apk").toPath());
        // A PNG file starts with one byte followed by the ASCII letters PNG, so this shows the
        // saved file holds the served image.
        assertEquals("PNG", new String(file, 1, 3, "US-ASCII"));
        assertEquals(1, App.get().getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}

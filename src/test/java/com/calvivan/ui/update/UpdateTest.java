package com.calvivan.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.core.model.Config;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.ui.dialog.UpdateDialog;
import com.calvivan.ui.settings.SettingsActivity;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 48: a config that forces an update sends the user to the store; an offered apk is downloaded and installed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void forcedConfigOpensTheStoreAndAnApkIsDownloadedForTheInstaller() throws Exception {
        TestBackend.register("upd48@fan.example", "upd_fan48", "tiger1");
        Jobs.signIn("upd48@fan.example", "upd_fan48");
        App app = App.get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        UpdateDialog.Companion.setWasShown(false);

        // the server's config names no newer build or apk: the check finds nothing and no dialog opens
        boolean[] available = {true};
        Jobs.after(() -> app.getUpdater().checkForUpdate((found, e) -> available[0] = found), OnGetConfigEvent.class);
        TestBackend.await(() -> !available[0]);
        assertNull(fm.findFragmentByTag("UpdateDialog"));

        // a newer forced version: the dialog can't be cancelled, and "update" opens the store link
        Config forced = new Gson().fromJson("{\"version\":8300,\"force\":true,\"app_url\":\"https://download.example/app\"}", Config.class);
        // handed to this screen: screens of earlier tests stay on the shared bus and would take the once-per-process dialog
        activity.onEvent(OnGetConfigEvent.createWithSuccess(forced));
        ShadowLooper.idleMainLooper();
        UpdateDialog dialog = (UpdateDialog) fm.findFragmentByTag("UpdateDialog");
        assertFalse(dialog.isCancelable());
        assertEquals(View.GONE, dialog.getBinding().dgUpBtCancel.getVisibility());
        assertEquals(activity.getString(R.string.app_updated_google_play), dialog.getBinding().dgUpTvUpdateMessage.getText().toString());
        dialog.getBinding().dgUpBtUpdate.performClick();
        assertEquals("https://download.example/app", shadowOf(activity).getNextStartedActivity().getDataString());
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("UpdateDialog"));

        // an apk offered outside the store (a file the stand-in serves) is downloaded and handed to the installer
        UpdateDialog.Companion.setWasShown(false); // the dialog shows once per process
        activity.onEvent(new ShowUpdatePopupEvent(new Update(TestBackend.SERVER.url() + "/media/locked.png", 8300L, 8300L)));
        ShadowLooper.idleMainLooper();
        UpdateDialog apk = (UpdateDialog) fm.findFragmentByTag("UpdateDialog");
        assertFalse(apk.isCancelable());
        apk.getBinding().dgUpBtUpdate.performClick();
        TestBackend.await(() -> fm.findFragmentByTag("UpdateDialog") == null);
        byte[] file = Files.readAllBytes(new File(MediaUtils.INSTANCE.getFilesDirectory(app), "update_v8300.apk").toPath());
        assertEquals("PNG", new String(file, 1, 3, "US-ASCII"));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}

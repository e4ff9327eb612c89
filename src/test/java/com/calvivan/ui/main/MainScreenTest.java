package com.calvivan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.utils.PseudoDeviceUuid;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the main screen opened with a signed-in session shows its pages and refreshes the device. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void signedInStartShowsThePagerAndSyncsTheDevice() throws Exception {
        TestBackend.register("main9@mail.example", "main_fan9", "tiger1");
        App app = App.get();
        Jobs.signIn("main9@mail.example", "main_fan9");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.pagerAdapter instanceof PhonePagerAdapter);
        assertEquals(Page.FEATURED, activity.pagerAdapter.getPage(activity.viewPager.getCurrentItem()));
        TestBackend.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DiscoverFragment && f.isResumed()));

        // a second after start the device is registered and the profile's device fields are updated
        String deviceId = new PseudoDeviceUuid().get();
        TestBackend.await(() -> deviceId.equals(app.getPrefsDataStore().getDeviceId()));
        TestBackend.await(() -> AppUtils.getOsVersion().equals(app.getUserDataStore().getUser().getSafeOsVersion()));
        assertEquals(deviceId, app.getUserDataStore().getUser().getSafeDeviceId());
    }
}

/*
 * Starts the app with a stored session and checks the main screen on a phone. The pager must use
 * the phone adapter and open on the featured page with Discover showing. The device fields are
 * then awaited, because the device is registered and the profile updated only after the start.
 */
package com.calvivan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.utils.PseudoDeviceUuid;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the launcher with a stored session opens the main screen, which shows its pages and refreshes the device. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void signedInStartShowsThePagerAndSyncsTheDevice() throws Exception {
        TestBackend.register("main9@mail.example", "main_fan9", "tiger1");
        App app = App.get();

        MainActivity activity = Screens.mainScreen("main9@mail.example", "main_fan9");
        // The phone adapter is expected, not the other pager layout.
        assertTrue(activity.pagerAdapter instanceof PhonePagerAdapter);
        assertEquals(Page.FEATURED, activity.pagerAdapter.getPage(activity.viewPager.getCurrentItem()));
        Screens.fragment(activity, DiscoverFragment.class);

        // a second after start the device is registered and the profile's device fields are updated
        String deviceId = new PseudoDeviceUuid().get();
        // The device id comes from PseudoDeviceUuid and is awaited in prefs first; the profile's
        // OS version follows from the same refresh.
        TestBackend.await(() -> deviceId.equals(app.getPrefsDataStore().getDeviceId()));
        TestBackend.await(() -> AppUtils.getOsVersion().equals(app.getUserDataStore().getUser().getSafeOsVersion()));
        assertEquals(deviceId, app.getUserDataStore().getUser().getSafeDeviceId());
    }
}

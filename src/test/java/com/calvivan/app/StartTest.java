/*
 * Checks that Robolectric builds the app with its own App class and that the launcher screen ends
 * up showing LoginFragment. The fake key store is installed when the test class initialises.
 */
package com.calvivan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its own Application class and its launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void appStartsAndTheLauncherShowsTheSignInFlow() {
        // Touching SERVER loads TestBackend, which starts the server and sets the backend
        // property.
        assertNotNull(TestBackend.SERVER);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Built directly, not through Screens.start, so nothing is added to the list of kept
        // screens.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        // the deep-link service answers on its own thread; its callback then runs on the main looper
        TestBackend.await(() -> activity.getCurrentFragment() != null);
        assertTrue(activity.getCurrentFragment() instanceof LoginFragment);
    }
}

/*
 * Tests e-mail and password sign-in on LoginActivity's first screen through the signIn helper,
 * which fills the two fields by view id and taps the login button. A wrong password brings back an
 * error toast and leaves no session, no started activity and an open activity. The right password
 * finishes the activity, stores an authenticated user and starts MainActivity.
 */
package com.calvivan.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Job 3: log in with e-mail and password on the launcher's sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void wrongPasswordStaysOnSignInAndTheRightOneOpensTheMainScreen() throws Exception {
        // The second argument is what later works as the password, since the right sign-in below
        // sends login_fan.
        TestBackend.register("login@mail.example", "login_fan", "tiger1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof LoginFragment);
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);

        signIn(activity, "login@mail.example", "wrong_one");
        // the server's refusal comes back as an error toast, and no session is kept
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(App.get().getUserDataStore().isAuthenticated());
        // Nothing may have been started after the failed attempt; a leftover intent here would
        // also be the one read at the end.
        assertNull(shadowApp.getNextStartedActivity());
        assertFalse(activity.isFinishing());

        signIn(activity, "login@mail.example", "login_fan");
        TestBackend.await(activity::isFinishing);
        assertTrue(App.get().getUserDataStore().isAuthenticated());
        // The stored username reads login-fan, with a dash, although login_fan was typed to sign
        // in.
        assertEquals("login-fan", App.get().getUserDataStore().getUser().getUsername());
        Intent next = shadowApp.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The fields are found by id on the activity, so the sign-in fragment must be showing when
     * this is called.
     */
    private static void signIn(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.fr_lo_et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.fr_lo_et_password)).setText(password);
        activity.findViewById(R.id.fr_lo_bn_login).performClick();
    }
}

/*
 * Follows passwordless sign-in from the sign-up button. The submit helper types an address on the
 * current LinkOnboardingFragment and presses its button. A malformed address is refused at once on
 * the screen. A registered address gets a mail link: the check-e-mail screen opens with no token
 * stored, only the sign-in e-mail. Going back and submitting a new address signs up right away. A
 * token and user are stored, but the session is not yet authenticated, and the profile-creation
 * screen opens without closing the activity.
 */
package com.calvivan.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: passwordless sign-in by e-mail link, from the sign-up button of the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class LinkSignInTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void knownEmailIsSentALinkAndANewOneSignsUpIntoProfileCreation() throws Exception {
        TestBackend.register("link@mail.example", "link_fan", "tiger1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof LoginFragment);
        activity.findViewById(R.id.fr_lo_bn_sign_up).performClick();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof LinkOnboardingFragment);

        // a malformed address is refused on the screen
        submit(activity, "not-an-address");
        // No wait is needed: the malformed address is refused on the screen before any request.
        assertNotNull(((LinkOnboardingFragment) activity.getCurrentFragment()).binding.frFpEtEmail.getError());

        // a known address: the server mails a link (no token), the check-e-mail screen opens
        submit(activity, "link@mail.example");
        TestBackend.await(() -> activity.getCurrentFragment() instanceof CheckEmailFragment);
        // A known address only gets a mailed link, so no token exists yet; only the address is
        // kept for when the link is opened.
        assertNull(App.get().getUserDataStore().getToken());
        assertEquals("link@mail.example", App.get().getUserDataStore().getSignInEmail());

        // "wrong address" goes back; a new address signs up at once and asks for the profile
        ((CheckEmailFragment) activity.getCurrentFragment()).binding.fragmentCheckEmailBnWrongEmailAddress.performClick();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof LinkOnboardingFragment);
        submit(activity, "link.new@mail.example");
        TestBackend.await(() -> activity.getCurrentFragment() instanceof CreateProfileFragment);
        // A new address gets a token and a user straight away, but isAuthenticated stays false
        // until the profile is created.
        assertNotNull(App.get().getUserDataStore().getToken());
        assertEquals("link.new@mail.example", App.get().getUserDataStore().getUser().getEmail());
        assertFalse(App.get().getUserDataStore().isAuthenticated());
        assertFalse(activity.isFinishing());
    }

    /**
     * The current fragment must be a LinkOnboardingFragment; otherwise the cast throws
     * ClassCastException.
     */
    private static void submit(LoginActivity activity, String email) {
        LinkOnboardingFragment fragment = (LinkOnboardingFragment) activity.getCurrentFragment();
        fragment.binding.frFpEtEmail.setText(email);
        fragment.binding.frFpBnLogin.performClick();
    }
}

/*
 * Walks the profile-creation form that LoginActivity shows when opened with an e-mail address,
 * checking the username availability rule. An account registered first makes one username taken.
 * The test fills the other fields, types the taken name, waits for the asynchronous check to set
 * an error, and shows that Continue then sends nothing. A free name is then typed; once the view
 * reports it valid, Continue creates the profile. The activity finishes, and the store holds an
 * authenticated user with the chosen username and display name.
 */
package com.calvivan.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.databinding.FragmentCreateProfileBinding;
import com.calvivan.ui.misc.UsernameView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the profile is created after the first sign-in (here from an e-mail link into the app). */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void takenUsernameIsRefusedAndAFreeOneCreatesTheProfile() throws Exception {
        // This account exists only so that the username profowner7 is already taken when the form
        // checks it.
        TestBackend.register("owner7@mail.example", "profowner7", "tiger1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), false, false, "profile7@mail.example", LoginFlow.DEFAULT)).setup().get();
        // The fragment switch happens after setup returns, so the test waits for it before
        // casting.
        TestBackend.await(() -> activity.getCurrentFragment() instanceof CreateProfileFragment);
        CreateProfileFragment fragment = (CreateProfileFragment) activity.getCurrentFragment();
        FragmentCreateProfileBinding form = fragment.getBinding();
        UsernameView username = form.fragmentCreateProfileUsernameView;
        UserDataStore store = App.get().getUserDataStore();
        // The address passed in the launch intent is prefilled into the e-mail field.
        assertEquals("profile7@mail.example", form.fragmentCreateProfileEtEmail.getText().toString());
        form.fragmentCreateProfileEtDisplayName.setText("Profile Seven");
        form.fragmentCreateProfileEtPassword.setText("secret77x");
        form.fragmentCreateProfileEtVerifyPassword.setText("secret77x");

        // the availability check refuses a taken username, and the form is not sent
        username.getEtUsername().setText("profowner7");
        // The availability check runs asynchronously after the text changes, so the error only
        // shows up later.
        TestBackend.await(() -> username.getEtUsername().getError() != null);
        assertEquals(activity.getString(R.string.username_not_available), username.getEtUsername().getError().toString());
        form.fragmentCreateProfileContinue.performClick();
        // With the username refused, the click must not start a request, so the in-flight flag
        // stays false.
        assertFalse(fragment.getRequestInFlight().get());

        username.getEtUsername().setText("profnew7");
        // Without waiting for the valid flag, the click could come before the check passes and be
        // refused like the first one.
        TestBackend.await(username::getValid);
        form.fragmentCreateProfileContinue.performClick();
        // The activity finishing is the sign that the profile request came back.
        TestBackend.await(activity::isFinishing);
        assertTrue(store.isAuthenticated());
        assertEquals("profnew7", store.getUser().getUsername());
        assertEquals("Profile Seven", store.getUser().getDisplayName());
    }
}

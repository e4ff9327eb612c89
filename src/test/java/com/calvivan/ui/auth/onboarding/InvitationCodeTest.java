/*
 * Covers the invitation-code screen, reached from the sign-in screen's fr_lo_bn_forgot button. A
 * code the server does not know sets an error on the field, stores no code and keeps the activity
 * open. The code added at the start is then accepted. The store keeps that code and a FEATURED
 * user type, the activity finishes, and MainActivity is the next activity started.
 */
package com.calvivan.ui.auth.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.UserType;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: an invitation code typed on the code screen; the server refuses a wrong one. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void wrongCodeIsRefusedAndAValidOneOpensTheApp() {
        // Only this code is known to the server; the first attempt below uses a code that was
        // never added.
        TestBackend.SERVER.addInviteCode("creator6", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof LoginFragment);
        // In this app the button with id fr_lo_bn_forgot is the one that leads to the code screen.
        activity.findViewById(R.id.fr_lo_bn_forgot).performClick();
        TestBackend.await(() -> activity.getCurrentFragment() instanceof CodeFragment);
        CodeFragment code = (CodeFragment) activity.getCurrentFragment();

        code.binding.fragmentCodeEtCode.setText("nosuchcode6");
        code.binding.fragmentCodeBnContinue.performClick();
        // The refusal comes back from the server, so the error appears only after a wait.
        TestBackend.await(() -> code.binding.fragmentCodeEtCode.getError() != null);
        assertEquals(activity.getString(R.string.validation_code), code.binding.fragmentCodeEtCode.getError().toString());
        // A refused code must leave no code in the store.
        assertTrue(TextUtils.isEmpty(App.get().getUserDataStore().getCode()));
        assertFalse(activity.isFinishing());

        code.binding.fragmentCodeEtCode.setText("creator6");
        code.binding.fragmentCodeBnContinue.performClick();
        // Finishing marks the accepted code's round trip; the asserts below read what it stored.
        TestBackend.await(activity::isFinishing);
        assertEquals("creator6", App.get().getUserDataStore().getCode());
        assertEquals(UserType.FEATURED, App.get().getUserDataStore().getUserType());
        // Robolectric records started activities instead of launching them, so the next one is
        // read from the shadow application.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

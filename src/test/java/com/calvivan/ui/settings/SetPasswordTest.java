package com.calvivan.ui.settings;

import static com.calvivan.Jobs.after;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.databinding.DialogSetAccountPasswordBinding;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 44: the set-password dialog checks both fields, then saves the password on the account. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void weakOrMismatchedPasswordsStayAndAGoodOneSignsIn() throws Exception {
        TestBackend.register("pw@fan.example", "pw_fan", "tiger1");
        signIn("pw@fan.example", "pw_fan");
        FragmentManager fm = Robolectric.buildActivity(SettingsActivity.class).setup().get().getSupportFragmentManager();
        SetAccountPasswordDialogFragment.Companion.showDialog(fm);
        ShadowLooper.idleMainLooper();
        SetAccountPasswordDialogFragment dialog = (SetAccountPasswordDialogFragment) fm.findFragmentByTag("SetAccountPasswordDialogFragment");
        DialogSetAccountPasswordBinding b = dialog.binding;
        assertEquals("pw@fan.example", b.dgSapEtEmail.getText().toString());
        b.dgSapBtSend.performClick(); // the first tap shows the fields

        enter(b, "short", "short");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_requirement), b.dgSapEtPassword.getError());
        enter(b, "Secret99", "Secret98");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.passwords_do_not_match), b.dgSapEtVerifyPassword.getError());
        assertFalse(dialog.getAwaitingEdit()); // nothing was sent

        b.dgSapEtPassword.setText("Secret99");
        b.dgSapEtVerifyPassword.setText("Secret99");
        OnEditUserEvent saved = after(b.dgSapBtSend::performClick, OnEditUserEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("SetAccountPasswordDialogFragment"));
        signIn("pw@fan.example", "Secret99"); // the server now takes the new password (a refusal throws)
    }

    private static void enter(DialogSetAccountPasswordBinding b, String password, String again) {
        b.dgSapEtPassword.setText(password);
        b.dgSapEtVerifyPassword.setText(again);
        b.dgSapBtSend.performClick();
    }
}

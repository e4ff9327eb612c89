package com.calvivan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.app.ModulesBinder;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.ui.lock.PasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PinDigitClickHandler;

/** Job 45: a new passcode is typed twice; a mismatch is flagged and only a match is stored. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void mismatchIsFlaggedAndTheMatchingCodeIsStored() {
        EncryptedDataStore store = ((ModulesBinder) BaseApp.Companion.getModulesHelper(RuntimeEnvironment.getApplication())).getEncryptedDataStore();
        PasscodeActivity activity = Robolectric.buildActivity(PasscodeActivity.class).setup().get();
        type(activity, 1, 2, 3, 4);
        assertTrue(activity.getViewModel().isVerifyScreen());
        type(activity, 1, 2, 3, 0);
        assertTrue(activity.getViewModel().getIncorrectPasscode());
        assertFalse(activity.isFinishing());
        assertFalse(store.isPasscode());

        // deleting the wrong digit clears the warning; the right one stores the code and closes the screen
        new PinDigitClickHandler(activity, 2).invoke(); // the backspace key
        assertFalse(activity.getViewModel().getIncorrectPasscode());
        type(activity, 4);
        assertTrue(activity.isFinishing());
        assertEquals(1234, store.getPasscode());
    }

    /** Taps on the keypad's digit keys (key 0 is "1", key 1 is "0", keys 3..10 are "2".."9"). */
    private static void type(PasscodeActivity activity, int... digits) {
        for (int d : digits) new PinDigitClickHandler(activity, d == 1 ? 0 : d == 0 ? 1 : d + 1).invoke();
    }
}

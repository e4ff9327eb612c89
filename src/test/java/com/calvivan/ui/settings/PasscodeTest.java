/*
 * Drives the app's passcode setup under Robolectric: a test user signs in, opens the security
 * settings, turns on the passcode switch and types digits on the passcode keypad. One test checks
 * that a mismatched second entry shows a warning and leaves nothing stored, and that after a
 * correction the code is saved to the encrypted store. The other sets a code with a leading zero
 * and checks that the lock screen then accepts it. The helpers find the switch next to a label by
 * walking the Compose semantics tree and invoking its click action directly.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.app.ModulesBinder;
import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.store.EncryptedDataStore;
import com.calvivan.ui.lock.LockActivity;
import com.calvivan.ui.lock.LockSettingsActivity;
import com.calvivan.ui.lock.PasscodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Job 45: Settings → "Passcode and fingerprint" → "Use passcode": a new passcode is typed twice; a mismatch is flagged and only a match is stored. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {
    static {
        // Runs once when the class loads, so it happens before any test in this class starts.
        FakeAndroidKeyStore.install();
    }

    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    @Test
    public void mismatchIsFlaggedAndTheMatchingCodeIsStored() throws Exception {
        TestBackend.register("lock@fan.example", "lock_fan", "tiger1");
        Jobs.signIn("lock@fan.example", "lock_fan");
        // The store is taken from the app's module binder so the test can read the saved passcode
        // directly instead of through the UI.
        EncryptedDataStore store = ((ModulesBinder) BaseApp.Companion.getModulesHelper(App.get())).getEncryptedDataStore();
        Screens.settings().binding.activitySettingsBtSecurity.performClick();
        LockSettingsActivity lock = Screens.opened(LockSettingsActivity.class);
        toggle(lock, lock.getString(R.string.use_passcode));
        PasscodeActivity passcode = Screens.opened(PasscodeActivity.class);

        type(passcode, "1234");
        // Looking up the verify prompt shows that four digits completed the first entry and moved
        // the screen to the confirmation step.
        Screens.node(passcode, passcode.getString(R.string.verify_new_passcode));
        type(passcode, "1230");
        Screens.node(passcode, passcode.getString(R.string.passcodes_do_not_match));
        // A mismatch must neither close the screen nor save anything.
        assertFalse(passcode.isFinishing());
        assertFalse(store.isPasscode());

        // deleting the wrong digit clears the warning; the right one stores the code and closes the screen
        tap(passcode, passcode.getString(R.string.delete));
        assertFalse(passcode.getViewModel().getIncorrectPasscode());
        // Deleting the trailing 0 leaves "123", so this 4 completes "1234", which matches the
        // first entry.
        type(passcode, "4");
        assertTrue(passcode.isFinishing());
        assertEquals(1234, store.getPasscode());
    }

    @Test
    public void aCodeStartingWithZeroUnlocksTheApp() throws Exception {
        TestBackend.register("zero@fan.example", "zero_fan", "tiger1");
        Jobs.signIn("zero@fan.example", "zero_fan");
        Screens.settings().binding.activitySettingsBtSecurity.performClick();
        LockSettingsActivity lock = Screens.opened(LockSettingsActivity.class);
        toggle(lock, lock.getString(R.string.use_passcode));
        PasscodeActivity passcode = Screens.opened(PasscodeActivity.class);
        // Each digit is a separate key tap, so the leading 0 is a real key press.
        type(passcode, "0456");
        type(passcode, "0456");
        assertTrue(passcode.isFinishing());

        // back on the security settings the app locks itself, and the same code opens it
        Screens.settings().binding.activitySettingsBtSecurity.performClick();
        Screens.opened(LockSettingsActivity.class);
        LockActivity unlock = Screens.opened(LockActivity.class);
        // Each character of the code is tapped as its own key label on the lock screen.
        for (char d : "0456".toCharArray()) tap(unlock, String.valueOf(d));
        assertFalse(unlock.getViewModel().getIncorrectPasscode());
        assertTrue(unlock.isFinishing());
    }

    /** Taps the switch that follows that label on the screen (Screens.tap would take the fingerprint switch just above it). */
    private static void toggle(Activity activity, String label) {
        Screens.node(activity, label);
        // The Compose root is reached as the first child of the first child of the content view; a
        // different view nesting would break this cast.
        ViewRootForTest compose = (ViewRootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // If no toggleable node follows the label, switchAfter returns null and this line throws.
        AccessibilityAction<Function0<Boolean>> click = switchAfter(compose.getSemanticsOwner().getRootSemanticsNode(), label).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    /**
     * Depth-first search: among siblings, it returns the node right after one whose first text
     * equals the label, but only if that node is toggleable, and otherwise it searches each child
     * in turn. For a row [Text "Use passcode", Switch], it returns the Switch. It returns null if
     * nothing matches.
     */
    private static SemanticsNode switchAfter(SemanticsNode parent, String label) {
        List<SemanticsNode> row = parent.getChildren();
        for (int i = 0; i < row.size(); i++) {
            SemanticsConfiguration c = row.get(i).getConfig();
            // Only the node's first text entry is compared, and it must match exactly.
            boolean labelled = c.contains(SemanticsProperties.INSTANCE.getText()) && c.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(label);
            if (labelled && i + 1 < row.size() && row.get(i + 1).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return row.get(i + 1);
            SemanticsNode inner = switchAfter(row.get(i), label);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the keypad's keys. */
    private static void type(PasscodeActivity activity, String digits) {
        for (char d : digits.toCharArray()) tap(activity, String.valueOf(d));
    }
}

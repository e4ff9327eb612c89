/*
 * Opens the report dialog from Settings, types a problem and sends it. It then checks the
 * thank-you toast, the dialog's dismissal and the report recorded by the test server, with the
 * dialog looked up by its class name as fragment tag.
 */
package com.calvivan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 42: "report a problem" in the settings sends the typed problem to the report hook and thanks the user. */
@RunWith(RobolectricTestRunner.class)
public class ReportProblemTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void reportReachesTheReportHook() throws Exception {
        TestBackend.register("report@fan.example", "report_fan", "tiger1");
        Jobs.signIn("report@fan.example", "report_fan");
        SettingsActivity settings = Screens.settings();

        settings.findViewById(R.id.activity_settings_tv_send_logs).performClick();
        // Fragment transactions run on the main looper, so it is idled before the dialog is looked
        // up by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(ReportProblemDialogFragment.class.getName());
        ((EditText) dialog.requireView().findViewById(R.id.dg_rep_et_problem)).setText("The chat list does not refresh");
        dialog.requireView().findViewById(R.id.dg_rep_bt_report).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(settings.getString(R.string.popup_report_problem_thank_you_for_report), ShadowToast.getTextOfLatestToast());
        // No fragment under the tag means the dialog dismissed itself after sending.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag(ReportProblemDialogFragment.class.getName()));
        // Polled, since the server may record the report only after the toast has shown.
        TestBackend.await(() -> TestBackend.SERVER.slackReports().stream().anyMatch(r -> r.contains("report-fan") && r.contains("reports: The chat list does not refresh")));
    }
}

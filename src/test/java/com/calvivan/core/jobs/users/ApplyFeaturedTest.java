/*
 * Sets the user's gender to female through EditUserJob, signs in again and launches the main
 * screen. It then opens the featured application dialog from the reloaded menu, fills the dialog
 * in and submits it. The application counts as recorded once the stored own user carries a
 * featured enquiry and the dialog has closed.
 */
package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.model.UserGender;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: from the menu a woman applies to be featured with her Twitter name and follower count; the application is recorded. */
@RunWith(RobolectricTestRunner.class)
public class ApplyFeaturedTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void applicationFromTheMenuIsRecorded() throws Exception {
        TestBackend.register("apply@fan.example", "apply_fan", "tiger1");
        Jobs.signIn("apply@fan.example", "apply_fan");
        // The gender is changed through the job before the main screen is launched, so the menu is
        // built for a female user.
        Jobs.run(new EditUserJob(new EditUserRequestBuilder().setGender(UserGender.FEMALE)), OnEditUserEvent.class);
        // the main screen's timed refreshes answer before the user goes on, as on a phone
        Jobs.signIn("apply@fan.example", "apply_fan");
        MainActivity main = Screens.launchSynced();
        Screens.menuReloaded(main, R.id.fragment_menu_bt_featured_application);

        Dialog dialog = Screens.fragment(main, ApplyToBeFeaturedDialogFragment.class).requireDialog();
        // The icon tap comes first, before the name is typed and the follower count is picked.
        dialog.findViewById(R.id.dg_atf_iv_tw).performClick();
        ((EditText) dialog.findViewById(R.id.dg_atf_et_social)).setText("apply_fan");
        ((Spinner) dialog.findViewById(R.id.dg_atf_sp_followers)).setSelection(3);
        // Idling the main looper lets the spinner's selection and the text change settle before
        // the submit tap reads them.
        org.robolectric.Shadows.shadowOf(main.getMainLooper()).idle();
        dialog.findViewById(R.id.dg_atf_bt_submit).performClick();

        // the job reloads the own profile, which now shows the pending application, and the dialog closes
        TestBackend.await(() -> App.get().getUserDataStore().getUser().isFeaturedEnquiry());
        TestBackend.await(() -> !dialog.isShowing());
        // The reloaded own user still reads as a user after the application.
        assertTrue(App.get().getUserDataStore().getUser().isUser());
    }
}

/*
 * Opens a creator's profile as a fan and reports the creator through the profile menu's dialog,
 * checking the toast that follows. It then blocks the creator through the menu and a confirmation
 * dialog, and checks the creator as fetched through GetUserJob. menuItem opens the popup menu and
 * clicks an item by its id. listIn finds the popup's ListView however deeply the popup nests it.
 */
package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;


import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.ui.dialog.ReportUserDialogFragment;
import com.calvivan.ui.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 15: from a creator's profile menu a fan reports the creator, then blocks them after confirming. */
@RunWith(RobolectricTestRunner.class)
public class BlockUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void reportAndBlockFromTheProfileMenu() throws Exception {
        TestBackend.SERVER.addInviteCode("creator15", true);
        String creator = TestBackend.register("block@creator.example", "block_creator", "creator15");
        TestBackend.register("block@fan.example", "block_fan", "tiger1");
        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("block@fan.example", "block_fan"), creator);

        menuItem(profile, R.id.menu_profile_report);
        ReportUserDialogFragment report = Screens.fragment(profile, ReportUserDialogFragment.class);
        ((EditText) report.getDialog().findViewById(R.id.dialog_report_user_et_reason)).setText("spam");
        // The reason typed above is sent with the report when OK is tapped.
        report.getDialog().findViewById(R.id.dialog_report_user_ok).performClick();
        TestBackend.await(() -> ShadowToast.getLatestToast() != null);
        // The latest toast must be the reported message, read from the app's strings.
        assertEquals(profile.getString(R.string.on_reported), ShadowToast.getTextOfLatestToast());

        menuItem(profile, R.id.menu_profile_block);
        ConfirmationDialogFragment confirm = Screens.fragment(profile, ConfirmationDialogFragment.class);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the server through GetUserJob until the creator reads as blocked. The chat block
        // is checked once after that.
        TestBackend.await(() -> Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isBlocked());
        assertTrue(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.getBlockChat());
    }

    /** Taps the profile's menu button, then the item of the popup menu that it shows. */
    private static void menuItem(ProfileActivity profile, int id) {
        profile.findViewById(R.id.fragment_profile_iv_menu).performClick();
        // Idling lets the popup window open before its content is searched.
        shadowOf(profile.getMainLooper()).idle();
        ListView list = listIn(shadowOf(App.get()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by id, not by position, and every match is clicked at its position
            // with that id.
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) list.performItemClick(list.getChildAt(i), i, id);
        }
        // A second idle lets the click's action run before the caller goes on.
        shadowOf(profile.getMainLooper()).idle();
    }

    private static ListView listIn(View view) {
        // Searches depth first: the view itself if it is a ListView, otherwise the first match
        // among its children in order, and null when there is none.
        if (view instanceof ListView) return (ListView) view;
        // The ViewGroup check in the loop's condition keeps the cast from running on a leaf view,
        // for which the loop simply ends.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}

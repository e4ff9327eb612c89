/*
 * Tests pricing a photo on the send screen. Accounts and a chat are set up over the API, a 4 by 3
 * PNG is written, and the creator picks it from the gallery inside the chat. The paid switch stays
 * off until the policy confirmation is accepted. The price dialog's number picker then sets 15 and
 * the label updates. Send closes the screen and the chat posts the image. Finally the fan signs in
 * over the API and finds the image priced at 15, in dollars and locked. dialogButton finds a
 * dialog fragment by tag and returns its positive button.
 */
package com.calvivan.ui.chat.sendcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 20: a creator picks a photo in a chat and prices it on the send screen; the chat sends it and the fan gets it locked. */
@RunWith(RobolectricTestRunner.class)
public class SendContentTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void pricedPhotoReachesTheFanLocked() throws Exception {
        TestBackend.SERVER.addInviteCode("creator20", true);
        TestBackend.register("paid20@creator.example", "paid_creator20", "creator20", 0, true);
        String fan = TestBackend.register("paid20@fan.example", "paid_fan20", "tiger1");
        ChatService creator = Jobs.signIn("paid20@creator.example", "paid_creator20");
        String chatId = creator.createChat(fan).getId();
        // A text message first gives the chat some history before the photo arrives.
        creator.textMessage(fan, chatId, "a photo for you");
        File photo = new File(App.get().getFilesDir(), "paid20.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);

        // the creator picks the photo from the gallery in the chat with the fan
        MainActivity main = Screens.launch();
        ChatFragment chat = ChatScreens.openChat(main, "paid_fan20");
        SendContentActivity screen = ChatScreens.pickFromGallery(main, chat, photo);

        // the first switch to paid asks to agree to the paid content policy, and only then turns on
        SwitchCompat paid = screen.findViewById(R.id.ac_sc_switch_paid);
        paid.setChecked(true);
        ShadowLooper.idleMainLooper();
        // Checking the switch only opens the confirmation, so it reads unchecked until that dialog
        // is accepted.
        assertFalse(paid.isChecked());
        dialogButton(screen, "ConfirmationDialogFragment").performClick();
        ShadowLooper.idleMainLooper();
        // Once the policy is accepted, the switch turns on.
        assertTrue(paid.isChecked());

        // the price dialog sets $15 (the stand-in's config prices content in dollars)
        TextView credits = screen.findViewById(R.id.ac_sc_tv_credits);
        credits.performClick();
        ShadowLooper.idleMainLooper();
        NumberPicker picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(SetContentPriceDialogFragment.class.getName()))
                .getDialog().findViewById(R.id.dg_sc_number_picker);
        // The picker's value is an index into its displayed strings, so the index of "15" is
        // looked up. If "15" were missing, indexOf would return -1.
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf("15"));
        dialogButton(screen, SetContentPriceDialogFragment.class.getName()).performClick();
        ShadowLooper.idleMainLooper();
        // The label uses the dollars format with 15, the value just picked.
        assertEquals(screen.getString(R.string.dollars_to_unlock, 15), credits.getText().toString());

        // the chat sends what the screen gave back, and the fan gets it locked
        screen.findViewById(R.id.ac_sc_bt_send).performClick();
        // The screen finishes right on the click, with no wait. The sending happens afterwards in
        // the chat.
        assertTrue(screen.isFinishing());
        TestBackend.await(() -> ChatScreens.bubble(chat, "$15") != null
                && ChatFragment.getMessages(chat).stream().noneMatch(Message::isSending));
        // Signing in as the fan replaces the creator's session, so the message is read as the fan
        // sees it; the first image message in the page is the priced photo.
        Message received = Jobs.signIn("paid20@fan.example", "paid_fan20").messages(chatId, null, 0, 30).getMessages()
                .stream().filter(Message::isImage).findFirst().get();
        assertEquals(15, received.getPrice());
        assertTrue(received.getPriceInDollars());
        assertTrue(received.isLocked());
    }

    private static android.widget.Button dialogButton(SendContentActivity screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // The cast assumes the fragment's dialog is an android.app.AlertDialog, which holds for
        // both dialogs used above.
        return ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
    }
}

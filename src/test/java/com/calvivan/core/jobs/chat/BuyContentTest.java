/*
 * Checks that unlocking a paid photo spends the fan's credits, and that a photo priced above the
 * balance stays locked. The creator's side is built directly: a media upload through the injected
 * media service of a SendMessageJob, then two photo messages at different prices. The fan's side
 * goes through MainActivity, the chat bubble and BuyContentDialogFragment, and the balance is
 * checked in the app's user store and on the menu page. The 12-credit step depends on the
 * 10-credit one, because only the 5 credits left over make it fall short.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.UploadMediaType;
import com.calvivan.base.ui.main.Page;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.dialog.BuyContentDialogFragment;
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.menu.MenuFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: a fan unlocks a creator's priced photo from its bubble with credits, while the credits last. */
@RunWith(RobolectricTestRunner.class)
public class BuyContentTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void tappingALockedPhotoUnlocksItAndTheBalanceFollows() throws Exception {
        TestBackend.SERVER.addInviteCode("creator21", true);
        TestBackend.register("buy@creator.example", "buy_creator", "creator21");
        // The fan starts with 15 credits: enough for the 10-credit photo, but 15 − 10 = 5 is short
        // of the 12-credit one.
        String fan = TestBackend.register("buy@fan.example", "buy_fan", "tiger1", 15, true);

        // the creator uploads a photo and sends it at 10 credits, then at 12
        App app = App.get();
        ChatService creator = Jobs.signIn("buy@creator.example", "buy_creator");
        // Writes a small file to the app's cache directory to be uploaded as the photo.
        File photo = new File(app.getCacheDir(), "paid.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // The job is built only to reach an injected media service; its message is empty and the
        // test never runs it.
        SendMessageJob upload = new SendMessageJob(null, Message.Companion.createTextMessage(fan, null, ""), false);
        upload.inject(app);
        // Uploads under the key buy21photo, which both photo messages below refer to.
        upload.getMediaService().uploadMedia(app, photo, UploadMediaType.PAID_MESSAGE, "buy21photo");
        String chatId = creator.createChat(fan).getId();
        // The first message's id is kept so the server's copy can be checked as paid after the
        // unlock.
        String first = creator.photoMessageBendinary(fan, chatId, "buy21photo", null, 10, false, false, 4f, 4f).getMessage().getId();
        creator.photoMessageBendinary(fan, chatId, "buy21photo", null, 12, false, false, 4f, 4f);

        ChatService fans = Jobs.signIn("buy@fan.example", "buy_fan");
        MainActivity main = Screens.launchSynced(); // its timed refreshes answer before the user goes on, as on a phone
        ChatFragment chat = ChatScreens.openChat(main, "buy_creator");
        // Bubbles are found by their price text, so the locked photo is on screen once "10
        // credits" shows.
        TestBackend.await(() -> ChatScreens.bubble(chat, "10 credits") != null);

        // the bubble asks to unlock; the unlocked photo is drawn without its price and the balance drops
        unlock(main, chat, "10 credits");
        // The price text disappears from the bubble once the photo is unlocked.
        TestBackend.await(() -> ChatScreens.bubble(chat, "10 credits") == null);
        assertTrue(fans.messages(chatId, null, 0, 30).getMessages().stream().anyMatch(m -> m.getId().equals(first) && m.isPaid()));
        // 15 − 10 = 5: the app's own user store catches up with the charge.
        TestBackend.await(() -> app.getUserDataStore().getUser().getCredits() == 5f);
        // Switches the pager to the menu page without animation so the menu's balance can be read.
        main.viewPager.setCurrentItem(main.pagerAdapter.getPosition(Page.MENU), false);
        MenuFragment menu = Screens.fragment(main, MenuFragment.class);
        TestBackend.await(() -> ChatScreens.texts(menu.requireView()).contains("5 credits"));

        // 5 credits left for a 12-credit photo: the app offers credits and the photo stays locked
        main.viewPager.setCurrentItem(main.pagerAdapter.getPosition(Page.CHAT), false);
        unlock(main, chat, "12 credits");
        // Finding BuyCreditsForContentDialogFragment is the check that the app offered credits
        // instead of unlocking.
        Screens.fragment(main, BuyCreditsForContentDialogFragment.class);
        assertNotNull(ChatScreens.bubble(chat, "12 credits"));
        // The balance is still 5, so no charge was taken for the refused unlock.
        assertEquals(5f, app.getUserDataStore().getUser().getCredits(), 0f);
    }

    /**
     * Taps the bubble showing the given price and confirms the BuyContentDialogFragment's alert
     * with its positive button.
     */
    private static void unlock(MainActivity main, ChatFragment chat, String price) {
        ChatScreens.bubble(chat, price).performClick();
        ((AlertDialog) Screens.fragment(main, BuyContentDialogFragment.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}

/*
 * Sets up a creator who uploads a photo and sends it to a fan as a priced message, using the
 * creator's ChatService. The fan then opens "my purchases" from the menu twice. The first time,
 * before buying, the empty-state text must show. After BuyContentJob succeeds, the screen's view
 * model must list exactly one purchase, carrying the photo's public id and the creator as sender.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.PurchasedContent;
import com.calvivan.base.core.model.UploadMediaType;
import com.calvivan.core.jobs.chat.BuyContentJob;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.event.OnBuyContentEvent;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;
import com.calvivan.ui.settings.purchases.MyPurchasesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Job 40: the menu's "my purchases" lists the content a fan bought, and says so while there is none. */
@RunWith(RobolectricTestRunner.class)
public class MyPurchasesTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before the test builds
        // the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void boughtPhotoIsListed() throws Exception {
        TestBackend.SERVER.addInviteCode("creator40", true);
        String creatorId = TestBackend.register("mine@creator.example", "mine_creator", "creator40");
        String fan = TestBackend.register("mine@fan.example", "mine_fan", "tiger1", 20);

        App app = App.get();
        ChatService creator = signIn("mine@creator.example", "mine_creator");
        File photo = new File(app.getCacheDir(), "mine.png");
        // The upload only needs a file to exist; its four bytes are not checked anywhere here.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // The job is created only to get an injected media service; it is never run, so its empty
        // message is never sent.
        SendMessageJob upload = new SendMessageJob(null, Message.Companion.createTextMessage(fan, null, ""), false);
        upload.inject(app);
        // The public id given here is what the priced message refers to and what the purchase list
        // must report.
        upload.getMediaService().uploadMedia(app, photo, UploadMediaType.PAID_MESSAGE, "mine40photo");
        String chat = creator.createChat(fan).getId();
        // The creator's service puts the uploaded photo into the new chat as a priced message,
        // whose id the fan later buys.
        Message priced = creator.photoMessageBendinary(fan, chat, "mine40photo", null, 10, false, false, 4f, 4f).getMessage();

        // Signs the fan in and opens the main screen as that user.
        MainActivity main = Screens.mainScreen("mine@fan.example", "mine_fan");
        Screens.menu(main, R.id.fragment_menu_bt_my_purchases);
        MyPurchasesActivity empty = Screens.opened(MyPurchasesActivity.class);
        Screens.node(empty, empty.getString(R.string.you_do_not_have_any_purchases_yet));
        // Finishing the empty screen makes the next menu tap open a fresh one that loads the
        // purchase.
        empty.finish();

        // The purchase is made through the job directly, not through the chat screen.
        assertTrue(run(new BuyContentJob(priced), OnBuyContentEvent.class).isSuccessful());
        Screens.menu(main, R.id.fragment_menu_bt_my_purchases);
        MyPurchasesViewModel model = Screens.opened(MyPurchasesActivity.class).viewModel;
        // The list loads asynchronously, so the live data is polled until it holds a value.
        TestBackend.await(() -> model.getPurchasedItems().getValue() != null);
        List<PurchasedContent> items = model.getPurchasedItems().getValue();
        assertEquals(1, items.size());
        assertEquals("mine40photo", items.get(0).getMedia().getPublicId());
        assertEquals(creatorId, items.get(0).getSender().getId());
    }
}

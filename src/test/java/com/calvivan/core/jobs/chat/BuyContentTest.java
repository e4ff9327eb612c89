package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.Api402Exception;
import com.calvivan.base.core.api.alua.exception.Api409Exception;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.UploadMediaType;
import com.calvivan.core.jobs.chat.event.OnBuyContentEvent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: a fan unlocks a creator's priced photo with credits, once, and only while the credits last. */
@RunWith(RobolectricTestRunner.class)
public class BuyContentTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creditsUnlockAPricedPhotoOnce() throws Exception {
        TestBackend.SERVER.addInviteCode("creator21", true);
        TestBackend.register("buy@creator.example", "buy_creator", "creator21");
        String fan = TestBackend.register("buy@fan.example", "buy_fan", "tiger1", 15);

        // the creator uploads a photo and sends it twice at 10 credits each
        App app = App.get();
        ChatService creator = Jobs.signIn("buy@creator.example", "buy_creator");
        File photo = new File(app.getCacheDir(), "paid.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        SendMessageJob upload = new SendMessageJob(null, Message.Companion.createTextMessage(fan, null, ""), false);
        upload.inject(app);
        upload.getMediaService().uploadMedia(app, photo, UploadMediaType.PAID_MESSAGE, "buy21photo");
        String chat = creator.createChat(fan).getId();
        Message first = creator.photoMessageBendinary(fan, chat, "buy21photo", null, 10, false, false, 4f, 4f).getMessage();
        Message second = creator.photoMessageBendinary(fan, chat, "buy21photo", null, 10, false, false, 4f, 4f).getMessage();

        Jobs.signIn("buy@fan.example", "buy_fan");
        OnBuyContentEvent bought = Jobs.run(new BuyContentJob(first), OnBuyContentEvent.class);
        assertTrue(bought.getErrorMessage(), bought.isSuccessful());
        assertEquals(first.getId(), bought.paidMessage.getId());
        assertTrue(bought.paidMessage.isPaid());
        assertFalse(bought.paidMessage.isLocked());

        // bought already; then 5 credits are left for a 10-credit photo
        assertTrue(Jobs.run(new BuyContentJob(first), OnBuyContentEvent.class).error instanceof Api409Exception);
        assertTrue(Jobs.run(new BuyContentJob(second), OnBuyContentEvent.class).error instanceof Api402Exception);
    }
}

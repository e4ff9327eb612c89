/*
 * A single test seeds the chat first: the creator's session, returned by Jobs.signIn, creates it
 * and sends "welcome". The fan then signs in from the launcher and opens the chat. From there the
 * fan sends a text by typing, then a photo and a video that each go through the send screen. The
 * test waits until the chat shows all four messages, with none still sending and none failed.
 * Last, it signs in as the creator again and reads the chat from the server to check the count and
 * the video's length.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.EditText;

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
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Jobs 18 and 19: from the launcher a fan opens a chat with one tap, sees its history and sends a text, a photo and a video. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fanOpensTheChatAndSendsTextPhotoAndVideo() throws Exception {
        TestBackend.SERVER.addInviteCode("creator19", true);
        TestBackend.register("send@creator.example", "send_creator", "creator19");
        String fan = TestBackend.register("send@fan.example", "send_fan", "tiger1", 0, true);
        // The creator's ChatService seeds the chat before the fan's sign-in below replaces the
        // stored session.
        ChatService creator = Jobs.signIn("send@creator.example", "send_creator");
        String chatId = creator.createChat(fan).getId();
        creator.textMessage(fan, chatId, "welcome");

        // the first tap on the chat shows its history
        MainActivity main = Screens.mainScreen("send@fan.example", "send_fan");
        ChatFragment chat = ChatScreens.openChat(main, "send_creator");
        TestBackend.await(() -> ChatScreens.bubble(chat, "welcome") != null);
        // The opened chat must be the one the creator created.
        assertEquals(chatId, chat.getChat().getId());

        EditText input = chat.requireView().findViewById(R.id.fragment_chat_et_message);
        input.setText("hello there");
        chat.requireView().findViewById(R.id.fragment_chat_bt_send).performClick();
        TestBackend.await(() -> ChatScreens.bubble(chat, "hello there") != null);

        // a photo and a 3-second video from the gallery, each through the send screen
        File photo = new File(App.get().getFilesDir(), "photo19.png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        send(ChatScreens.pickFromGallery(main, chat, photo));
        File video = new File(App.get().getFilesDir(), "video19.mp4");
        Files.write(video.toPath(), Screens.mp4(3));
        // Robolectric's retriever reads nothing from the file itself, so a duration of 3000 ms is
        // registered for the video's path. The final assertion reads this as 3 seconds.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(App.get(), Uri.parse(video.getAbsolutePath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        send(ChatScreens.pickFromGallery(main, chat, video));
        // 4 messages are "welcome", "hello there", the photo and the video.
        TestBackend.await(() -> ChatFragment.getMessages(chat).size() == 4 && ChatFragment.getMessages(chat).stream().noneMatch(Message::isSending));
        assertTrue(ChatFragment.getMessages(chat).stream().noneMatch(Message::isFailed));

        // A fresh creator sign-in reads the messages as the server stored them, not as the fan's
        // screen shows them.
        List<Message> sent = Jobs.signIn("send@creator.example", "send_creator").messages(chatId, null, 0, 30).getMessages();
        assertEquals(4, sent.size());
        assertEquals(3, sent.stream().filter(Message::isVideo).findFirst().get().getVideoLength());
    }

    private static void send(SendContentActivity screen) {
        screen.findViewById(R.id.ac_sc_bt_send).performClick();
        // The send screen finishes once it has sent; waiting for that keeps the next gallery pick
        // from starting while it is still open.
        TestBackend.await(screen::isFinishing);
    }
}

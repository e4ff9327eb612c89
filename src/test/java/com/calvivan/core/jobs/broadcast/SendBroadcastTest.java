/*
 * Tests the creator's broadcast flow end to end. The test opens the broadcast screen from the
 * chats screen, types a text, confirms in SendBroadcastDialog and waits out its count-down, then
 * checks each recipient's last chat message through ChatService. openBroadcast and
 * sendAndCountDown are public and static so the same path can be reused, and they rely on a
 * session stored by Jobs.signIn before launch. The second test picks the subscribers filter and
 * runs GetChatsInCategoryJob before sending, to show that a refresh of the totals does not reset
 * the chosen audience.
 */
package com.calvivan.core.jobs.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.core.jobs.broadcast.event.OnSendBroadcastEvent;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob;
import com.calvivan.core.jobs.chat.event.OnGetChatsInCategoryEvent;
import com.calvivan.ui.chat.broadcast.BroadcastActivity;
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog;
import com.calvivan.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 27: a creator broadcasts a text from the chats screen; after the count-down it reaches both fans' chats. */
@RunWith(RobolectricTestRunner.class)
public class SendBroadcastTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @After
    public void leaveScreens() {
        // Runs after each test so screens left open do not carry into the next test.
        Screens.leaveApp();
    }

    @Test
    public void broadcastReachesBothFans() throws Exception {
        TestBackend.SERVER.addInviteCode("creator27", true);
        TestBackend.register("cast@creator.example", "cast_creator", "creator27");
        // signing up with the creator's username makes these users the creator's fans
        String[] fans = {TestBackend.register("cast1@fan.example", "cast_fan1", "cast-creator"),
                TestBackend.register("cast2@fan.example", "cast_fan2", "cast-creator")};
        // Gives a ChatService acting as the creator and stores the session that the launched app
        // uses.
        ChatService creator = Jobs.signIn("cast@creator.example", "cast_creator");
        // Each fan gets a chat with one message, so the broadcast has chats to reach and the
        // last-message checks have an earlier text to compare with.
        for (String fan : fans) creator.textMessage(fan, creator.createChat(fan).getId(), "hi");

        BroadcastActivity screen = openBroadcast();
        ((EditText) screen.findViewById(R.id.fr_br_et_message)).setText("New photos tonight");
        Button send = sendAndCountDown(screen);
        // Each fan's last message is read back through the creator's service to show the broadcast
        // reached every chat.
        for (String fan : fans) assertEquals("New photos tonight", creator.getChat(fan).getLastMessageText());
        // The button reads done by now, and tapping it finishes the broadcast screen.
        send.performClick(); // done
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    /** Subscribers picked on the screen stay the audience when the chats' category totals come in meanwhile: the fan who is no subscriber gets nothing. */
    @Test
    public void pickedAudienceOutlastsTotalsRefresh() throws Exception {
        TestBackend.SERVER.addInviteCode("creator27s", true);
        // register returns the new user's id, which subscribe and createChat take.
        String creatorId = TestBackend.register("subs@creator.example", "subs_creator27", "creator27s");
        String subscriber = TestBackend.register("subs1@fan.example", "subs_fan1", "subs-creator27");
        String fan = TestBackend.register("subs2@fan.example", "subs_fan2", "subs-creator27");
        // Only this fan is subscribed to the creator, so the two fans differ only in that.
        TestBackend.SERVER.subscribe(subscriber, creatorId, 30);
        ChatService creator = Jobs.signIn("subs@creator.example", "subs_creator27");
        for (String to : new String[]{subscriber, fan}) creator.textMessage(to, creator.createChat(to).getId(), "hi");

        BroadcastActivity screen = openBroadcast();
        // Opens the filter popup, which the next line finds as the application's latest popup
        // window.
        screen.findViewById(R.id.fr_br_filter).performClick();
        shadowOf(App.get()).getLatestPopupWindow().getContentView().findViewById(R.id.view_filters_subscribers).performClick();
        // the chats screen's refresh of the category totals lands while the broadcast screen is open
        Jobs.run(new GetChatsInCategoryJob(), OnGetChatsInCategoryEvent.class);
        ((EditText) screen.findViewById(R.id.fr_br_et_message)).setText("Subscribers only");
        // The audience checks below are run only after the count-down has completed and the send
        // has succeeded.
        sendAndCountDown(screen);
        assertEquals("Subscribers only", creator.getChat(subscriber).getLastMessageText());
        // The non-subscriber's last message is still the earlier hi, so the broadcast skipped that
        // chat.
        assertEquals("the fan who is no subscriber got it", "hi", creator.getChat(fan).getLastMessageText());
    }

    /** From the launcher with the stored session: the chats screen's broadcast button opens the broadcast screen. */
    public static BroadcastActivity openBroadcast() {
        // Starts MainActivity with the session stored by the caller's Jobs.signIn.
        MainActivity main = Screens.launch();
        main.findViewById(R.id.fragment_discover_iv_conversation).performClick();
        View broadcast = main.findViewById(R.id.fragment_chats_fab_broadcast);
        // A tap before the button is shown and has a click listener would do nothing, so the test
        // waits for both.
        TestBackend.await(() -> broadcast.isShown() && broadcast.hasOnClickListeners()); // once the fans are counted
        broadcast.performClick();
        return Screens.opened(BroadcastActivity.class);
    }

    /** Taps send and the dialog's send, and waits out its five-second count-down; gives the dialog's button, "done" by then. */
    public static Button sendAndCountDown(BroadcastActivity screen) {
        // Tapping send shows SendBroadcastDialog, and idling lets its fragment transaction run so
        // the dialog can be found by its tag.
        screen.findViewById(R.id.fr_br_bt_send).performClick();
        ShadowLooper.idleMainLooper();
        SendBroadcastDialog dialog = (SendBroadcastDialog) screen.getSupportFragmentManager().findFragmentByTag("SendBroadcastDialog");
        Button send = dialog.requireDialog().findViewById(R.id.dg_sb_bt_send);
        // The dialog's send is tapped inside Jobs.after, and the looper is idled for six seconds,
        // one more than the five-second count-down, so the send job fires and its event is caught.
        OnSendBroadcastEvent sent = Jobs.after(() -> {
            send.performClick();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        }, OnSendBroadcastEvent.class);
        // The event's error text is the assertion message, so a failed send reports why; both the
        // job result and the returned status must be true.
        assertTrue(sent.getErrorMessage(), sent.isSuccessful() && sent.getStatus());
        // The same button now reads done, and it is returned so a caller can tap it to close the
        // screen.
        assertEquals(screen.getString(R.string.done), send.getText().toString());
        return send;
    }
}

package com.calvivan.core.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.SocketType;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.core.event.OnSocketEvent;
import com.calvivan.core.jobs.broadcast.SendBroadcastTest;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.chat.broadcast.BroadcastActivity;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** Job 50: after signing in on the sign-in screen, a message from the other account shows up live in the open chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of them takes the next test's events. */
    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    @Test
    public void otherAccountsMessageArrivesAfterSigningIn() throws Exception {
        TestBackend.SERVER.addInviteCode("creator50", true);
        TestBackend.register("live@creator.example", "live_creator", "creator50");
        String fan = TestBackend.register("live@fan.example", "live_fan", "tiger1", 0, true);
        ChatService creator = Jobs.signIn("live@creator.example", "live_creator");
        String creatorToken = App.get().getUserDataStore().getToken();
        String chatId = creator.createChat(fan).getId();
        creator.textMessage(fan, chatId, "hello");
        App.get().getUserDataStore().clear();

        // the fan signs in on the launcher's screen and opens the chat; the creator writes from elsewhere
        MainActivity main = ChatScreens.signInOnScreen("live@fan.example", "live_fan");
        ChatFragment chat = ChatScreens.openChat(main, "live_creator");
        TestBackend.await(() -> ChatScreens.bubble(chat, "hello") != null);

        // the signed-in app asks for its messaging service, which the system then starts
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestBackend.await(() -> app.peekNextStartedService() != null);
        Intent start = app.getNextStartedService();
        assertEquals(MessagingService.class.getName(), start.getComponent().getClassName());
        ServiceController<MessagingService> service = Robolectric.buildService(MessagingService.class, start).create().startCommand(0, 1);
        TestBackend.await(() -> chat.socketFactory.isSocketOpened());
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("chat_id", chatId);
        body.addProperty("recipient_id", fan);
        body.addProperty("text", "live hello");
        okhttp3.Request send = new okhttp3.Request.Builder().url(TestBackend.SERVER.url() + "/v1/messages").header("access-token", creatorToken)
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(send).execute()) {
            if (!response.isSuccessful()) throw new AssertionError(response.code());
        }
        TestBackend.await(() -> ChatScreens.bubble(chat, "live hello") != null);
        service.destroy();
    }

    @Test
    public void creditPackageTopUpWithoutTotalIsNotifiedInTheBackground() throws Exception {
        TestBackend.register("topup@fan.example", "topup_fan", "tiger1", 40, true);
        Jobs.signIn("topup@fan.example", "topup_fan");

        // no screen is started, so the app is in the background; its messaging service keeps the socket
        ServiceController<MessagingService> service = Robolectric.buildService(MessagingService.class).create().startCommand(0, 1);
        TestBackend.await(() -> service.get().socketFactory.isSocketOpened());
        // a credit-package top-up as the socket carries it, here without total_credits
        service.get().socketFactory.getMessageServiceListener().onMessage("{\"type\":\"credits_top_up\",\"credits\":100,"
                + "\"credit_package\":100,\"info\":\"You received 100 credits\",\"timestamp\":" + System.currentTimeMillis() + "}");

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(3211);
        assertNotNull(shown);
        assertEquals("Credits updated", shown.extras.getString(Notification.EXTRA_TITLE));
        service.destroy();
    }

    @Test
    public void nextAccountOnThePhoneKeepsItsProfileWhenItsBroadcastIsDone() throws Exception {
        TestBackend.SERVER.addInviteCode("creator50a", true);
        TestBackend.SERVER.addInviteCode("creator50b", true);
        TestBackend.register("first50@creator.example", "first_creator50", "creator50a");
        String next = TestBackend.register("next50@creator.example", "next_creator50", "creator50b");
        String fan = TestBackend.register("next50@fan.example", "next_fan50", "next-creator50");
        ChatService creator = Jobs.signIn("next50@creator.example", "next_creator50");
        creator.textMessage(fan, creator.createChat(fan).getId(), "hi");

        // a first creator opens the app from the launcher and logs out in the settings
        Jobs.signIn("first50@creator.example", "first_creator50");
        Screens.menuReloaded(Screens.launch(), R.id.fragment_menu_bt_settings);
        SettingsActivity settings = Screens.opened(SettingsActivity.class);
        settings.binding.activitySettingsBtSignOut.performClick();
        ((AlertDialog) Screens.fragment(settings, ConfirmationDialogFragment.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.start(LoginActivity.class, Screens.started(LoginActivity.class)).finish();

        // the next creator's session is on the phone and she opens the app from the launcher; her messaging service runs
        Jobs.signIn("next50@creator.example", "next_creator50");
        BroadcastActivity screen = SendBroadcastTest.openBroadcast();
        ServiceController<MessagingService> service = Robolectric.buildService(MessagingService.class).create().startCommand(0, 1);
        TestBackend.await(() -> service.get().socketFactory.isSocketOpened());
        // she broadcasts to her fan, and the server tells of its end over the socket
        ((EditText) screen.findViewById(R.id.fr_br_et_message)).setText("New photos tonight");
        Jobs.after(() -> SendBroadcastTest.sendAndCountDown(screen), OnSocketEvent.class, e -> e.socket.getType() == SocketType.BROADCAST_DONE);
        Thread.sleep(500); // the socket's thread stores what the message changes right after it posts the event

        // her own profile stays stored
        assertEquals("the stored profile is the one of the account that logged out", next, App.get().getUserDataStore().getUser().getId());
        service.destroy();
    }
}

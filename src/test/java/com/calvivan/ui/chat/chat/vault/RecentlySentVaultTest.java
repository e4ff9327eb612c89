/*
 * Covers re-sending a photo picked from the creator's vault. photoSent registers a creator and a
 * fan, uploads one photo and sends it once, and keeps the creator's ChatService and the chat id in
 * fields for sentTwice. sentTwice then checks that the chat holds exactly two messages with the
 * same image id. One test reaches the vault from the broadcast screen and the other from the
 * chat's send sheet. Each reads the vault's Compose semantics to find click actions, hands the
 * vault's result back by hand, and sends the picked photo from the send screen.
 */
package com.calvivan.ui.chat.chat.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.DialogFragment;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.UploadMediaType;
import com.calvivan.core.jobs.broadcast.SendBroadcastTest;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.ui.chat.broadcast.BroadcastActivity;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Job 34: a creator picks a photo sent before from the vault, on the broadcast screen or in a chat, and sends it again, by its media id; the vault's back icon closes it with nothing picked. */
@RunWith(RobolectricTestRunner.class)
public class RecentlySentVaultTest {
    static {
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of their lists takes the next test's events. */
    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    /**
     * Set by photoSent and read by sentTwice, so photoSent must run first in each test.
     */
    private ChatService creator;
    private String chat;

    @Test
    public void photoPickedFromTheVaultIsBroadcastAgain() throws Exception {
        // Each test uses its own suffix, so its accounts, invite code and upload id differ from
        // the other test's.
        photoSent("");

        // broadcast screen, photo, vault: under its title the one photo sent is listed; its back icon closes it with nothing picked
        BroadcastActivity screen = SendBroadcastTest.openBroadcast();
        RecentlySentVaultActivity closed = openVault(screen);
        // Finding the title node shows that the vault screen is the one showing.
        Screens.node(closed, closed.getString(R.string.recently_sent_vault));
        Screens.tap(closed, closed.getString(R.string.back));
        assertTrue(closed.isFinishing());
        // Leaving by the back icon must return RESULT_CANCELED so the caller picks nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());

        // opened again, a tap on the photo hands it back
        RecentlySentVaultActivity vault = openVault(screen);
        // Index 1 is the only photo cell, because collect lists the back icon first.
        clickable(vault).get(1).getAction().invoke();
        // The result is delivered to the broadcast screen by hand, with the intent the vault was
        // started with and the intent the vault set as its result.
        shadowOf(screen).receiveResult(vault.getIntent(), Activity.RESULT_OK, shadowOf(vault).getResultIntent());

        // the send screen adds it to the broadcast, which sends it to the fan's chat
        SendContentActivity content = Screens.opened(SendContentActivity.class);
        content.findViewById(R.id.ac_sc_bt_send).performClick();
        TestBackend.await(content::isFinishing);
        // Idling lets the broadcast screen take in what the send screen returned before the
        // broadcast is sent.
        ShadowLooper.idleMainLooper();
        SendBroadcastTest.sendAndCountDown(screen);
        sentTwice("vault34photo");
    }

    @Test
    public void photoPickedFromTheVaultInTheChatIsSentAgain() throws Exception {
        photoSent("2");

        // the chat with the fan, its photo button, the sheet's vault: the photo sent there is listed
        MainActivity main = Screens.launch();
        ChatFragment screen = ChatScreens.openChat(main, "vault_fan2");
        // The one photo sent during setup must be listed before the sheet opens, so the count
        // rises from 1 to 2 after the send.
        TestBackend.await(() -> ChatFragment.getMessages(screen).size() == 1);
        ChatScreens.sheet(screen, R.id.dialog_send_content_tv_vault);
        Intent request = Screens.started(RecentlySentVaultActivity.class);
        RecentlySentVaultActivity vault = Screens.start(RecentlySentVaultActivity.class, request);
        TestBackend.await(() -> clickable(vault).size() == 2);
        clickable(vault).get(1).getAction().invoke();
        // The result goes to the main activity, because the chat fragment lives inside it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(vault).getResultIntent());

        // the send screen hands it back to the chat, which sends it by its media id, without a new upload
        SendContentActivity content = Screens.opened(SendContentActivity.class);
        content.findViewById(R.id.ac_sc_bt_send).performClick();
        // Waiting for both messages to leave the sending state keeps the failure check below from
        // reading a message still in flight.
        TestBackend.await(() -> ChatFragment.getMessages(screen).size() == 2 && ChatFragment.getMessages(screen).stream().noneMatch(Message::isSending));
        assertTrue(ChatFragment.getMessages(screen).stream().noneMatch(Message::isFailed));
        sentTwice("vault34photo2");
    }

    /** vault_creatorN uploads a photo (vault34photoN) and sends it to vault_fanN, a fan who signed up with the creator's code; the creator's session is kept. */
    private void photoSent(String n) throws Exception {
        // The creator registers with this code; the fan then signs up with the creator's username,
        // in the dashed form the helper's doc describes.
        TestBackend.SERVER.addInviteCode("creator34" + n, true);
        TestBackend.register("vault" + n + "@creator.example", "vault_creator" + n, "creator34" + n, 0, true);
        String fan = TestBackend.register("vault" + n + "@fan.example", "vault_fan" + n, "vault-creator" + n);
        creator = Jobs.signIn("vault" + n + "@creator.example", "vault_creator" + n);
        App app = App.get();
        File photo = new File(app.getCacheDir(), "vault34" + n + ".png");
        // A 4 by 3 RGB image is enough for the upload; the same 4 and 3 are passed as the photo's
        // size below.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The job is built only so that injection gives it a media service; the text message it
        // carries is never sent.
        SendMessageJob upload = new SendMessageJob(null, Message.Companion.createTextMessage(fan, null, ""), false);
        upload.inject(app);
        // The upload gets the public id vault34photoN, which sentTwice later expects on both
        // messages.
        upload.getMediaService().uploadMedia(app, photo, UploadMediaType.MESSAGE, "vault34photo" + n);
        chat = creator.createChat(fan).getId();
        creator.photoMessageBendinary(fan, chat, "vault34photo" + n, null, 0, false, false, 4f, 3f);
    }

    /** The chat holds the photo twice, both times the one upload. */
    private void sentTwice(String photo) throws Exception {
        // The first page of up to 30 messages is read, which is enough for the two this chat
        // should hold.
        List<Message> sent = creator.messages(chat, null, 0, 30).getMessages();
        assertEquals(2, sent.size());
        // Both messages carrying the same public id shows that the second send reused the upload
        // rather than making a new one.
        for (Message message : sent) assertEquals(photo, message.getImage().getPublicId());
    }

    /** Photo, then the send dialog's vault: the vault started for its result, once it lists the photo (after its back icon). */
    private static RecentlySentVaultActivity openVault(BroadcastActivity screen) {
        screen.findViewById(R.id.fr_br_bt_photo).performClick();
        // The send dialog shows only after the main looper runs.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SendContentDialogFragment")).requireDialog()
                .findViewById(R.id.dialog_send_content_tv_vault).performClick();
        // The vault is started for a result, so its intent is taken from the for-result queue, not
        // the plain started list.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        RecentlySentVaultActivity vault = Screens.start(RecentlySentVaultActivity.class, request.intent);
        // Two click actions means the back icon plus the one photo cell have been laid out.
        TestBackend.await(() -> clickable(vault).size() == 2);
        return vault;
    }

    /** The click actions of the vault's controls (its back icon, then the grid cells), read from the screen's Compose semantics. */
    private static List<AccessibilityAction<Function0<Boolean>>> clickable(RecentlySentVaultActivity vault) {
        // Idling first lets Compose apply pending state before the tree is read.
        ShadowLooper.idleMainLooper();
        // The screen's content holds the Compose view as its first child, and that view's first
        // child is the root the test API works with.
        View compose = ((ViewGroup) vault.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) compose).getChildAt(0);
        root.measureAndLayoutForTest(); // a device lays Compose out when it draws (the grid's cells under the top bar), which Robolectric's windows don't
        List<AccessibilityAction<Function0<Boolean>>> actions = new ArrayList<>();
        // The unmerged tree keeps each node's own click action, instead of letting parent nodes
        // absorb them.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), actions);
        return actions;
    }

    private static void collect(SemanticsNode node, List<AccessibilityAction<Function0<Boolean>>> actions) {
        // Depth-first, parent before children, so the actions come out in tree order: the top
        // bar's back icon before the grid cells.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) actions.add(node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()));
        for (SemanticsNode child : node.getChildren()) collect(child, actions);
    }
}

/*
 * Two Robolectric tests work the Compose chat pricing screen through its semantics tree instead of
 * view ids. nodes() idles the main looper, then gathers every semantics node under a view, depth
 * first. slider(), click() and texts() search those nodes for the SetProgress action, an OnClick
 * action or text. slide() and click() call the found action directly and then idle the looper, so
 * the screen's reaction runs before the next check. me() runs GetMeJob, so each assertion checks
 * what the server kept rather than the screen.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 33: a creator moves the free-chat slider in the settings' chat pricing: subscribers only, then off once confirmed; the server keeps each choice. */
@RunWith(RobolectricTestRunner.class)
public class ChatPricingTest {
    static {
        // Runs in the class initializer, so the fake key store is in place before either test
        // builds the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorLimitsFreeChatToSubscribersThenTurnsItOff() throws Exception {
        // The code is added with its flag set to true; registering with it gives the creator
        // account that reaches chat pricing.
        TestBackend.SERVER.addInviteCode("creator33", true);
        TestBackend.register("price@creator.example", "price_creator", "creator33");
        signIn("price@creator.example", "price_creator");
        SettingsActivity settings = Screens.settings();
        settings.findViewById(R.id.activity_settings_bt_chat_pricing).performClick();
        ChatPricingActivity screen = Screens.opened(ChatPricingActivity.class);
        View content = screen.getWindow().getDecorView();

        // a new creator chats for free (rate 0), so the slider offers subscribers only and on
        TestBackend.await(() -> slider(content) != null);
        // Choosing subscribers only should leave the server with subscription free chats on and a
        // default credit rate of 3, as the next lines check.
        slide(content, 0f); // subscribers only
        // The change reaches the server asynchronously, so the flag is polled until it turns true.
        TestBackend.await(() -> me().getSubscriptionFreeChats());
        assertEquals(3f, me().getDefaultCreditRate(), 0f);

        // off asks to confirm first; "yes" sends it
        slide(content, 0f);
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Until yes is tapped, the server still has the flag on, so nothing was sent on the slide
        // alone.
        assertTrue(me().getSubscriptionFreeChats());
        // The dialog has its own window, so its decor view is searched rather than the screen's.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.yes));
        TestBackend.await(() -> !me().getSubscriptionFreeChats());
        User me = me();
        // Turning free chat off keeps the rate of 3 set earlier.
        assertEquals(3f, me.getDefaultCreditRate(), 0f);
        assertFalse(me.getSubscriptionFreeChats());
    }

    @Test
    public void withFreeChatOnTheThumbLetGoNearerOnStaysOn() throws Exception {
        TestBackend.SERVER.addInviteCode("creator33", true);
        TestBackend.register("on@creator.example", "on_creator", "creator33");
        signIn("on@creator.example", "on_creator");
        Screens.settings().findViewById(R.id.activity_settings_bt_chat_pricing).performClick();
        ChatPricingActivity screen = Screens.opened(ChatPricingActivity.class);
        View content = screen.getWindow().getDecorView();

        // free chat is on: the slider runs from subscribers only (0) to on (1); the thumb is let go nearer on
        TestBackend.await(() -> slider(content) != null);
        // At 0.7 the thumb is let go between subscribers only (0) and on (1), nearer to on.
        slide(content, 0.7f);
        ProgressBarRangeInfo thumb = slider(content).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        // The thumb should snap to the end of the range rather than stay at 0.7.
        assertEquals("thumb on the last type", thumb.getRange().getEndInclusive(), thumb.getCurrent(), 0f);
        assertFalse("off is offered, so on is no longer shown as chosen", texts(content).contains(screen.getString(R.string.off)));
        User me = me();
        // Rate 0 with the flag off on the server shows that letting go nearer on sent no change.
        assertEquals(0f, me.getDefaultCreditRate(), 0f);
        assertFalse(me.getSubscriptionFreeChats());
    }

    /**
     * Runs the job and waits for its event, returning the user as the server reports it.
     */
    private static User me() {
        return run(new GetMeJob(), OnGetMeEvent.class).user;
    }

    /** Moves the screen's slider to the value, as a drag would. */
    @SuppressWarnings("unchecked")
    private static void slide(View root, float value) {
        ((Function1<Float, Boolean>) slider(root).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        // Idling lets recomposition and any work the action launched finish before the caller
        // checks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * First node in depth-first order that offers SetProgress; null while none exists, which is
     * what the await loops poll for.
     */
    private static SemanticsNode slider(View root) {
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) return node;
        }
        return null;
    }

    /** Clicks the Compose control that holds the text. */
    @SuppressWarnings("unchecked")
    private static void click(View root, String text) {
        // Picks the first clickable node whose subtree holds exactly this text, since in the
        // unmerged tree a label usually sits on a child of the clickable node.
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Throws when nothing matches, so a missing control fails the test at once rather than
        // later.
        throw new AssertionError("no control " + text);
    }

    /**
     * Needs no recursion, because nodes() already lists every descendant.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            }
        }
        return texts;
    }

    /**
     * Recurses into children, since a control's label is often on a child node rather than the
     * node itself.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }

    /** The semantics nodes of every Compose root under the view, depth first. */
    private static List<SemanticsNode> nodes(View view) {
        // Pending compositions are applied first, so the tree read reflects the latest state.
        ShadowLooper.idleMainLooper();
        List<SemanticsNode> nodes = new ArrayList<>();
        // A ViewRootForTest is a Compose host; its unmerged root keeps child text separate from
        // the clickable parent.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            // Plain ViewGroups are searched child by child; leaf views that are not Compose hosts
            // add no nodes.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return nodes;
    }

    /**
     * Pre-order: each parent comes before its children in the list.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }
}

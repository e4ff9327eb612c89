/*
 * Checks a per-chat price change made by a creator, and what a fan is then charged. The fan opens
 * the chat and sends one free message. The creator then picks menu_chat_update_rate, which starts
 * SetChatRateActivity; the test builds that activity from the captured intent, sets the slider
 * through a computed touch point and hands the result back to MainActivity by hand. The result
 * opens ChangeChatRateDialogFragment, whose confirm runs the change job, and the last line checks
 * the charge through ChatService.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.core.jobs.chat.event.OnChangeChatRateEvent;
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.settings.CircularSlider;
import com.calvivan.ui.settings.SetChatRateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a creator sets one chat's price (per 50 characters) from the chat menu; the fan's next message is charged it by blocks. */
@RunWith(RobolectricTestRunner.class)
public class ChangeChatRateTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorSetsTheChatsPriceFromTheMenu() throws Exception {
        TestBackend.SERVER.addInviteCode("creator22", true);
        String creator = TestBackend.register("rate@creator.example", "rate_creator", "creator22", 0, true);
        // The fan starts with 50 credits, the baseline for both charge checks.
        TestBackend.register("rate@fan.example", "rate_fan", "tiger1", 50);
        ChatService fans = Jobs.signIn("rate@fan.example", "rate_fan");
        String chatId = fans.createChat(creator).getId();
        // textMessage returns the sender's credits after the send, so 50 means nothing was taken.
        assertEquals(50f, fans.textMessage(creator, chatId, "hi").getCredits(), 0f); // a new creator's chats are free

        MainActivity main = Screens.mainScreen("rate@creator.example", "rate_creator");
        ChatFragment chat = ChatScreens.openChat(main, "rate_fan");
        // The menu item acts on the loaded chat, so the test waits for it first.
        TestBackend.await(() -> chat.getChat() != null);
        ChatScreens.menu(chat, R.id.menu_chat_update_rate);

        // the price screen: the slider turned to the fourth band (3 credits), then confirm
        Intent request = Screens.started(SetChatRateActivity.class);
        SetChatRateActivity screen = Robolectric.buildActivity(SetChatRateActivity.class, request).setup().get();
        CircularSlider slider = screen.findViewById(R.id.activity_set_message_price_slider);
        // The slider is measured and laid out by hand at 600 by 600 so it has a size before a
        // touch point is worked out from its centre.
        slider.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 600, 600);
        // The touch point lies 200 pixels from the centre along an angle 200 degrees past
        // startAngle, and updateAngle handles it as a drag to that spot.
        double angle = Math.toRadians(slider.startAngle + 200);
        slider.updateAngle((int) (slider.centerX + 200 * Math.cos(angle)), (int) (slider.centerY + 200 * Math.sin(angle)));
        // The shown price of 3 and the unit of 50 characters are the values the charge check at
        // the end relies on.
        assertEquals("3", ((TextView) screen.findViewById(R.id.activity_set_message_price_tv_price)).getText().toString());
        assertEquals("per 50 characters", ((TextView) screen.findViewById(R.id.activity_set_message_price_tv_char_per_message)).getText().toString());
        screen.findViewById(R.id.activity_set_message_price_bt_confirm).performClick();
        // Confirming finishes the screen and leaves its result code and intent for the next step.
        assertTrue(screen.isFinishing());

        // the chat asks to confirm the new price, and the server takes it
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        DialogFragment confirm = Screens.fragment(main, ChangeChatRateDialogFragment.class);
        OnChangeChatRateEvent changed = Jobs.after(() -> ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(),
                OnChangeChatRateEvent.class);
        // The error text is the assertion message, so a refused change reports why.
        assertTrue(changed.getErrorMessage(), changed.isSuccessful());

        // the fan's next message costs the new price for each started block of 50 characters: 101 make three
        assertEquals(41f, Jobs.signIn("rate@fan.example", "rate_fan").textMessage(creator, chatId, "x".repeat(101)).getCredits(), 0f);
    }
}

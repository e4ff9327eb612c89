package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity;
import com.calvivan.ui.settings.chat_pricing.ChatPricingViewModel;
import com.calvivan.ui.settings.chat_pricing.ChatRate;
import com.calvivan.ui.settings.chat_pricing.FreeChatType;
import com.calvivan.ui.settings.chat_pricing.ScreenFreeChatTypeSelected;
import com.calvivan.ui.settings.chat_pricing.ScreenRateChanged;
import com.calvivan.ui.settings.chat_pricing.TurningOffFreeChatConfirmed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 33: a creator's default chat rate and free-chat policy reach the server; a fan's rate is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChatPricingTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorTurnsFreeChatOffAndSetsTheRateAndAFanIsRefused() throws Exception {
        TestBackend.SERVER.addInviteCode("creator33", true);
        TestBackend.register("price@creator.example", "price_creator", "creator33");
        TestBackend.register("price@fan.example", "price_fan", "tiger1");
        signIn("price@creator.example", "price_creator");
        ChatPricingActivity activity = Robolectric.buildActivity(ChatPricingActivity.class).setup().get();
        ChatPricingViewModel model = activity.viewModel;
        assertEquals(FreeChatType.ON, model.getUiState().getFreeChatType()); // a new creator's rate is 0

        // OFF only asks to confirm; the confirmation sends the selected rate
        step(c -> new ScreenFreeChatTypeSelected(activity, FreeChatType.OFF).invoke(c));
        assertEquals(FreeChatType.OFF, model.getUiState().getTurningOffFreeChatConfirmation());
        assertEquals(0f, me().getDefaultCreditRate(), 0f);
        step(c -> new TurningOffFreeChatConfirmed(activity, FreeChatType.OFF).invoke(c));
        assertEquals(3f, me().getDefaultCreditRate(), 0f);

        // the new rate goes to the server, and free for subscribers keeps it for everybody else
        step(c -> new ScreenRateChanged(activity, ChatRate.CR5).invoke(c));
        assertEquals(ChatRate.CR5, model.getUiState().getCurrentChatRate());
        step(c -> new ScreenFreeChatTypeSelected(activity, FreeChatType.SUBSCRIBERS_ONLY).invoke(c));
        User me = me();
        assertEquals(5f, me.getDefaultCreditRate(), 0f);
        assertTrue(me.getSubscriptionFreeChats());

        // a fan may not set a rate: the server refuses and the screen keeps the old one
        signIn("price@fan.example", "price_fan");
        ChatPricingViewModel fans = Robolectric.buildActivity(ChatPricingActivity.class).setup().get().viewModel;
        assertFalse(fans.getUiState().getCanChangeRate());
        step(c -> fans.changeRate(ChatRate.CR2, c));
        assertNotNull(fans.getUiState().getError());
        assertEquals(ChatRate.CR3, fans.getUiState().getCurrentChatRate());
        assertEquals(0f, me().getDefaultCreditRate(), 0f);
    }

    private static User me() {
        return run(new GetMeJob(), OnGetMeEvent.class).user;
    }

    /** Runs one suspending step of the screen to its end, as its lifecycle scope would. */
    private static void step(Function1<Continuation<? super Unit>, Object> body) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
    }
}

package com.calvivan.core.jobs.purchases;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.Subs;
import com.calvivan.base.core.model.SubsStatus;
import com.calvivan.core.jobs.purchases.event.OnGetCardsEvent;
import com.calvivan.core.jobs.purchases.event.OnGetSubsEvent;
import com.calvivan.core.jobs.purchases.event.OnRemoveCardEvent;
import com.calvivan.core.jobs.purchases.event.OnUnsubscribeEvent;
import com.calvivan.ui.settings.ReportProblemTest;
import com.calvivan.ui.settings.SettingsActivity;
import com.calvivan.ui.settings.billing.CardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** Jobs 37 and 38: a fan's subscriptions listed and canceled (the jobs of the subscriptions screen, which the settings offer only in the test version), and a saved card removed in the settings. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void subscriptionIsListedThenCanceledOnce() throws Exception {
        TestBackend.SERVER.addInviteCode("creator37", true);
        String creatorId = TestBackend.register("subs@creator.example", "subs_creator", "creator37");
        String fanId = TestBackend.register("subs@fan.example", "subs_fan", "tiger1");
        TestBackend.SERVER.subscribe(fanId, creatorId, 4.99f, 30);
        signIn("subs@fan.example", "subs_fan");

        OnGetSubsEvent listed = run(new GetSubsJob(0, 30), OnGetSubsEvent.class);
        assertTrue(listed.getErrorMessage(), listed.isSuccessful());
        Subs sub = listed.subs.get(0);
        assertEquals(1, listed.subs.size());
        assertEquals(creatorId, sub.getId());
        assertEquals(SubsStatus.ACTIVE, sub.getStatus());

        assertTrue(run(new UnsubscribeJob(Collections.singletonList(sub.getId())), OnUnsubscribeEvent.class).isSuccessful());
        assertEquals(SubsStatus.CANCELED, run(new GetSubsJob(0, 30), OnGetSubsEvent.class).subs.get(0).getStatus());
        // a creator the fan never subscribed to: the server refuses and the job reports it
        OnUnsubscribeEvent refused = run(new UnsubscribeJob(Collections.singletonList(fanId)), OnUnsubscribeEvent.class);
        assertTrue(refused.error instanceof ServerException);
    }

    @Test
    public void savedCardIsListedAndRemovedInTheSettings() throws Exception {
        String userId = TestBackend.register("saved.cards@fan.example", "saved_cards_fan", "tiger1");
        TestBackend.SERVER.addCard(userId, "visa", "4242");
        signIn("saved.cards@fan.example", "saved_cards_fan");
        SettingsActivity settings = Screens.settings();
        settings.findViewById(R.id.activity_settings_bt_cards).performClick();
        CardsActivity cards = Screens.opened(CardsActivity.class);

        RecyclerView list = cards.findViewById(R.id.activity_cards_rv_main);
        TestBackend.await(() -> list.getChildCount() == 1);
        assertEquals("visa •••• 4242", ((TextView) list.getChildAt(0).findViewById(R.id.vc_tv_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.vc_bt_remove).performClick();
        ShadowLooper.idleMainLooper();
        OnRemoveCardEvent removed = Jobs.after(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)::performClick, OnRemoveCardEvent.class);
        assertTrue(removed.getErrorMessage(), removed.isSuccessful());
        TestBackend.await(() -> list.getChildCount() == 0);
        assertTrue(run(new GetCardsJob(), OnGetCardsEvent.class).cards.isEmpty());
    }
}

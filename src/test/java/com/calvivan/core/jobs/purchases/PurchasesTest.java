package com.calvivan.core.jobs.purchases;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.Card;
import com.calvivan.base.core.model.Subs;
import com.calvivan.base.core.model.SubsStatus;
import com.calvivan.core.jobs.purchases.event.OnGetCardsEvent;
import com.calvivan.core.jobs.purchases.event.OnGetSubsEvent;
import com.calvivan.core.jobs.purchases.event.OnRemoveCardEvent;
import com.calvivan.core.jobs.purchases.event.OnUnsubscribeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Jobs 37 and 38: a fan's subscriptions and saved cards, as the settings screens load and change them. */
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
    public void savedCardIsListedAndRemoved() throws Exception {
        String userId = TestBackend.register("saved.cards@fan.example", "saved_cards_fan", "tiger1");
        TestBackend.SERVER.addCard(userId, "visa", "4242");
        signIn("saved.cards@fan.example", "saved_cards_fan");

        OnGetCardsEvent listed = run(new GetCardsJob(), OnGetCardsEvent.class);
        assertTrue(listed.getErrorMessage(), listed.isSuccessful());
        Card card = listed.cards.get(0);
        assertEquals("4242", card.getLast4numbers());

        OnRemoveCardEvent removed = run(new RemoveCardJob(card), OnRemoveCardEvent.class);
        assertTrue(removed.getErrorMessage(), removed.isSuccessful());
        assertEquals(card, removed.card);
        assertTrue(run(new GetCardsJob(), OnGetCardsEvent.class).cards.isEmpty());
        // removing it again: the card is gone, so the server's 404 comes back as the job's error
        assertTrue(run(new RemoveCardJob(card), OnRemoveCardEvent.class).error instanceof ServerException);
    }
}

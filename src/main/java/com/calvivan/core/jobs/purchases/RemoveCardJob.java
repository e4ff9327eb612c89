/*
 * Job that deletes one card by its id through the purchases service and posts an
 * OnRemoveCardEvent. It posts progress when added, then success carrying the same card, or the
 * ServerException. inject must fill the service before onRun.
 */
package com.calvivan.core.jobs.purchases;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.model.Card;
import com.calvivan.core.jobs.purchases.event.OnRemoveCardEvent;

import javax.inject.Inject;

public class RemoveCardJob extends BaseJob {

    @Inject protected transient PurchasesService purchasesService;

    /**
     * The whole card is kept because the success event hands it back to listeners; only its id
     * goes to the service.
     */
    private final Card card;

    public RemoveCardJob(Card card) {
        this.card = card;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnRemoveCardEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            purchasesService.deleteCard(card.getId());
            // Posted only after deleteCard returns without throwing, so listeners receive the card
            // only when the delete went through.
            bus.post(OnRemoveCardEvent.createWithSuccess(card));
        } catch (ServerException e) {
            bus.post(OnRemoveCardEvent.createWithError(e));
        }
    }
}

/*
 * Job that loads cards from the purchases service and posts them in an OnGetCardsEvent. It posts
 * progress when added, then the card list or the ServerException when run. inject must run first,
 * because onRun calls the injected service.
 */
package com.calvivan.core.jobs.purchases;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.purchases.event.OnGetCardsEvent;

import javax.inject.Inject;

public class GetCardsJob extends BaseJob {

    @Inject protected transient PurchasesService purchasesService;

    public GetCardsJob() { }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetCardsEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // cards() is evaluated before the success event is built. If it throws, no success
            // event is posted and control goes to the catch.
            bus.post(OnGetCardsEvent.createWithSuccess(purchasesService.cards()));
        } catch (ServerException e) {
            bus.post(OnGetCardsEvent.createWithError(e));
        }
    }
}

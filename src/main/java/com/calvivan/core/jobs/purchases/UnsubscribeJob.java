/*
 * Job that cancels subscriptions by a list of ids in a single purchases service call and posts an
 * OnUnsubscribeEvent. It posts progress when added, then success or the ServerException when run.
 * The injected service must be filled in inject before onRun.
 */
package com.calvivan.core.jobs.purchases;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.purchases.event.OnUnsubscribeEvent;

import java.util.List;

import javax.inject.Inject;

public class UnsubscribeJob extends BaseJob {

    @Inject protected transient PurchasesService purchasesService;

    /**
     * Holds the caller's list reference as given, so changes made to that list before onRun reach
     * the request.
     */
    private final List<String> subIds;

    public UnsubscribeJob(List<String> subIds) {
        this.subIds = subIds;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnUnsubscribeEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            purchasesService.unsubscribe(subIds);
            // Success is posted only when unsubscribe returns. A ServerException posts a failure
            // instead, and other exceptions are not caught here.
            bus.post(OnUnsubscribeEvent.createWithSuccess());
        } catch (ServerException exception) {
            bus.post(OnUnsubscribeEvent.createWithError(exception));
        }
    }
}

/*
 * Job that fetches one page of subscriptions and posts an OnGetSubsEvent. It posts progress when
 * added, then the result or the ServerException when run. Before the call, it turns a page index
 * into an offset for the service.
 */
package com.calvivan.core.jobs.purchases;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.purchases.event.OnGetSubsEvent;

import javax.inject.Inject;

public class GetSubsJob extends BaseJob {

    @Inject protected transient PurchasesService purchasesService;

    /**
     * page is an index counted from 0, and limit is the page size. Both are boxed so they can be
     * null.
     */
    private final Integer page, limit;

    public GetSubsJob(Integer page, Integer limit) {
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetSubsEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The offset is page times limit, so page 2 with limit 20 asks from offset 40 and page
            // 0 starts at 0. A null page sends a null offset with the limit unchanged.
            bus.post(OnGetSubsEvent.createWithSuccess(purchasesService.subs(page != null?page*limit:null, limit)));
        } catch (ServerException exception) {
            bus.post(OnGetSubsEvent.createWithError(exception));
        }
    }
}

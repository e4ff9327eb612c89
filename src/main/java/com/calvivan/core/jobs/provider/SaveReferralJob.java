/*
 * Background job that sends a referral source to the provider service and reports through the
 * event bus. It posts a progress event when added, then success or the ServerException when run.
 * The service arrives through App's component in inject, which must happen before onRun.
 */
package com.calvivan.core.jobs.provider;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.provider.event.OnSaveReferralEvent;

import javax.inject.Inject;

public class SaveReferralJob extends BaseJob {

    /**
     * Transient, so Java serialization of the job skips it; inject has to fill it before onRun
     * uses it.
     */
    @Inject protected transient ProviderService providerService;

    private final String source;

    public SaveReferralJob(String source) {
        this.source = source;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnSaveReferralEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            providerService.saveReferral(source);
            // Success is posted only after saveReferral returns without throwing. Exceptions other
            // than ServerException are not caught here.
            bus.post(OnSaveReferralEvent.createWithSuccess());
        } catch (ServerException exception) {
            bus.post(OnSaveReferralEvent.createWithError(exception));
        }
    }
}

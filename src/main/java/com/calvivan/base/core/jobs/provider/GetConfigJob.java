/*
 * Downloads the app configuration, saves it to preferences and announces it on the bus, then
 * synchronises the TrueTime clock against an NTP host. The config is stored before the success
 * event is posted, so listeners that read preferences see the new value. A ServerException only
 * produces an error event, and the time sync still runs afterwards.
 */
package com.calvivan.base.core.jobs.provider;

import android.content.Context;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.core.model.Config;
import com.calvivan.base.core.store.PrefsDataStore;
import com.instacart.library.truetime.TrueTime;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class GetConfigJob extends BaseJob {

    @Inject protected transient ProviderService providerService;
    @Inject protected transient PrefsDataStore prefsDataStore;
    public GetConfigJob() {
        super();
    }

    @Inject protected transient Context context;

    @Override
    public void inject(final Context context) {
        BaseApp.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        this.bus.post(OnGetConfigEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            Timber.i("update, GetConfigJob");
            final Config config = this.providerService.getConfig();
            this.prefsDataStore.setConfig(config);
            this.bus.post(OnGetConfigEvent.createWithSuccess(config));

        }
        catch(final ServerException e) {
            this.bus.post(OnGetConfigEvent.createWithError(e));
        }

        try {
            // The server response delay and the connection timeout are both 60000 ms, one minute.
            // An IOException is swallowed silently, and other exceptions are logged but never
            // rethrown, so the clock sync cannot fail the job.
            TrueTime.build().withNtpHost("time.google.com").withLoggingEnabled(false).withServerResponseDelayMax(60000)
                    .withConnectionTimeout(60000)

                .initialize();
        } catch (Exception e) {
            if (e instanceof IOException) {
                // network failures are not logged
            } else {
                Timber.e(e);
            }
        }
    }
}

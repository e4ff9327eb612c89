/*
 * Deletes the greeting through imageService, which takes no id, then posts a success event and
 * removes contentId via prefsDataStore.deleteViewedDeniedContent. A ServerException posts an error
 * event and skips that local removal.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.core.jobs.image.event.OnDeleteGreetingEvent;

import javax.inject.Inject;

public class DeleteGreetingJob extends BaseJob {

    @Inject
    protected transient ImageService imageService;
    @Inject
    protected transient PrefsDataStore prefsDataStore;

    /**
     * Used only for the local prefs cleanup and never sent to the server.
     */
    private final String contentId;

    public DeleteGreetingJob(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        // Progress is posted at add time; onRun posts the matching success or error event.
        bus.post(OnDeleteGreetingEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            imageService.deleteGreeting();

            bus.post(OnDeleteGreetingEvent.createWithSuccess());

            prefsDataStore.deleteViewedDeniedContent(contentId);
        } catch (ServerException se) {
            bus.post(OnDeleteGreetingEvent.createWithError(se));
        }
    }
}

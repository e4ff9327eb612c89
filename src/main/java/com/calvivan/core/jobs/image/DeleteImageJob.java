/*
 * Deletes one image on the server by id, posts a success event, then removes the same id via
 * prefsDataStore.deleteViewedDeniedContent. A ServerException posts an error event instead and
 * leaves the stored record untouched.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.core.jobs.image.event.OnImageActionEvent;

import javax.inject.Inject;

public class DeleteImageJob extends BaseJob {

    @Inject
    transient protected ImageService imageService;
    @Inject
    transient protected PrefsDataStore prefsDataStore;

    /**
     * Sent to the server and reused as the key for the local cleanup, so both uses refer to the
     * same item.
     */
    private final String id;

    public DeleteImageJob(String id) {
        this.id = id;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        // Progress is posted at add time; the outcome event comes from onRun.
        bus.post(OnImageActionEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            imageService.deleteImage(id);

            bus.post(OnImageActionEvent.createWithSuccess());

            prefsDataStore.deleteViewedDeniedContent(id);

        } catch (ServerException se) {
            bus.post(OnImageActionEvent.createWithError(se));
        }
    }
}

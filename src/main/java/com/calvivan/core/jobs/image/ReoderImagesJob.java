/*
 * Sends a list of image ids to imageService.reoder, then posts a success event, or an error event
 * on ServerException; onAdded posts a progress event.
 */
package com.calvivan.core.jobs.image;

import android.content.Context;

import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.ImageService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.core.jobs.image.event.OnReoderImagesEvent;

import java.util.List;

import javax.inject.Inject;

public class ReoderImagesJob extends BaseJob {

    /**
     * Passed unchanged to the server call, so the list order is the order sent; the job keeps the
     * caller's list reference.
     */
    private final List<String> ids;

    @Inject
    protected transient ImageService imageService;

    public ReoderImagesJob(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnReoderImagesEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            imageService.reoder(ids);

            bus.post(OnReoderImagesEvent.createWithSuccess());
        } catch (ServerException se) {
            bus.post(OnReoderImagesEvent.createWithError(se));
        }
    }
}

/*
 * Relays the events of a Fresco data source to an AbstractDraweeController, tagging each call with
 * the controller id and prefetch flag captured at construction. Failures, and sources that finish
 * with no result, go to the controller's g method with true as the last argument. A non-null
 * result goes to h together with its progress, finished flag, prefetch flag and multiple-results
 * flag. Progress updates first call c with the id and source.
 */
package unnamed;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;

import java.util.Map;

public final class ControllerDataSubscriber extends BaseDataSubscriber {
    public final AbstractDraweeController controller;
    public final String controllerId;
    public final boolean isPrefetch;

    public ControllerDataSubscriber(AbstractDraweeController controller, String id, boolean isPrefetch) {
        this.controller = controller;
        this.controllerId = id;
        this.isPrefetch = isPrefetch;
    }

    @Override
    public final void onFailureImpl(DataSource dataSource) {
        Throwable th = dataSource.getFailureCause();
        Map map = AbstractDraweeController.u;
        this.controller.g(this.controllerId, dataSource, th, true);
    }

    @Override
    public final void onNewResultImpl(DataSource dataSource) {
        AbstractDraweeController controller = this.controller;
        String id = this.controllerId;
        boolean isPrefetch = this.isPrefetch;
        // The finished flag, multiple-results flag, progress and result are all read before the
        // controller is called.
        boolean isFinished = dataSource.isFinished();
        boolean hasMultipleResults = dataSource.hasMultipleResults();
        float progress = dataSource.getProgress();
        Object result = dataSource.getResult();
        if (result != null) {
            Map map = AbstractDraweeController.u;
            controller.h(id, dataSource, result, progress, isFinished, isPrefetch, hasMultipleResults);
        } else if (isFinished) {
            NullPointerException e = new NullPointerException();
            Map map2 = AbstractDraweeController.u;
            controller.g(id, dataSource, e, true);
        }
    }

    @Override
    public final void onProgressUpdate(DataSource dataSource) {
        boolean isFinished = dataSource.isFinished();
        float progress = dataSource.getProgress();
        Map map = AbstractDraweeController.u;
        AbstractDraweeController controller = this.controller;
        // When c returns false for this id and source, d is given the message and the source is
        // closed instead of recording progress. Otherwise progress goes to the controller's g
        // field only while the source is unfinished, with false as the second argument.
        if (!controller.c(this.controllerId, dataSource)) {
            controller.d("ignore_old_datasource @ onProgress", null);
            dataSource.close();
        } else if (!isFinished) {
            controller.g.setProgress(progress, false);
        }
    }
}

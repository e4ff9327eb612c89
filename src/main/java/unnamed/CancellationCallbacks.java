/*
 * Forwards an image-pipeline producer context's cancellation request to a single target object.
 * The integer kind, fixed at construction, decides which type the target is cast to and how it is
 * cancelled.
 */
package unnamed;

import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;

public final class CancellationCallbacks extends BaseProducerContextCallbacks {

    // selects how the target is cancelled
    public final int kind;
    public final Object target;

    /**
     * The kind must match the runtime type of target. A mismatch is not caught here and only shows
     * up as a ClassCastException when cancellation is requested.
     */
    public CancellationCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancellationRequested() {
        // Kinds 1 and 3 take the same path and cast the target to CancelableJob.
        switch (kind) {
            case 0:
                ((CancelableFetch) this.target).cancel();
                return;
            case 1:
                ((CancelableJob) this.target).cancel();
                return;
            case 2:
                ((CancelableTask) this.target).cancel();
                return;
            case 3:
                ((CancelableJob) this.target).cancel();
                return;
            // From kind 4 upward, the consumer's onCancellation runs only when markCancelled
            // returns true, so a false result skips the notification.
            case 4: {
                BitmapRefHolder bitmapRefHolder = (BitmapRefHolder) this.target;
                if (bitmapRefHolder.markCancelled()) {
                    bitmapRefHolder.getConsumer().onCancellation();
                }
                return;
            }
            default: {
                ConsumerContextHolder consumerContextHolder = (ConsumerContextHolder) this.target;
                if (consumerContextHolder.markCancelled()) {
                    consumerContextHolder.getConsumer().onCancellation();
                }
                return;
            }
        }
    }
}

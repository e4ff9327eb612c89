/*
 * Cancellation callback for a Fresco producer context that sets a shared AtomicBoolean when
 * cancellation is requested.
 */
package unnamed;

import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelFlagCallback extends BaseProducerContextCallbacks {
    public final int kind;
    /**
     * Shared with the creator, which can read it; this class only ever writes true and never
     * resets it.
     */
    public final AtomicBoolean cancelled;

    public CancelFlagCallback(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cancelled = atomicBoolean;
    }

    @Override // com.facebook.imagepipeline.producers.BaseProducerContextCallbacks, com.facebook.imagepipeline.producers.ProducerContextCallbacks
    public final void onCancellationRequested() {
        // kind makes no difference: both branches set the flag, and a repeated request just sets
        // true again.
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = this.cancelled;
                atomicBoolean.set(true);
                break;
            default:
                AtomicBoolean atomicBoolean2 = this.cancelled;
                atomicBoolean2.set(true);
                break;
        }
    }
}

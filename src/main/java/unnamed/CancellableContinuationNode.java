/*
 * Job completion node that acts on a cancellable continuation when its job fires it. Variant 0
 * reports onCancelling as true, so it runs as soon as the job starts cancelling, and it cancels
 * the continuation with the cause taken from that job. Any other variant runs on completion and
 * resumes the continuation with Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;

public final class CancellableContinuationNode extends JobNode {
    // 0: cancels the continuation with the parent's cause; otherwise resumes it with Unit.
    public final int variant;
    public final CancellableContinuationImpl continuation;

    public CancellableContinuationNode(CancellableContinuationImpl cancellableContinuationImpl, int i) {
        this.variant = i;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(Throwable th) {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        switch (this.variant) {
            case 0:
                cancellableContinuationImpl.parentCancelled$kotlinx_coroutines_core(cancellableContinuationImpl.getContinuationCancellationCause(getJob()));
                return;
            default:
                Result.Companion companion = Result.Companion;
                // The throwable is not inspected, so the continuation resumes normally even when
                // the job failed.
                cancellableContinuationImpl.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}

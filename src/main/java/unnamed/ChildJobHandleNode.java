/*
 * Links a child to the parent job from getJob(): invoke reports the parent's cancellation to the
 * child, and childCancelled passes a child's failure up to the parent. Returning true from
 * getOnCancelling requests invocation as soon as the parent starts cancelling.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobNode;

public final class ChildJobHandleNode extends JobNode implements ChildHandle {

    public final ChildJob childJob;

    public ChildJobHandleNode(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.childJob.parentCancelled(getJob());
    }
}

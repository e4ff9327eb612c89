/*
 * A JobImpl whose childCancelled always returns false, so a child's failure does not cancel this
 * job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ChildIgnoringJob extends JobImpl {
    @Override // kotlinx.coroutines.JobImpl
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public ChildIgnoringJob(Job job) {
        super(job);
    }
}

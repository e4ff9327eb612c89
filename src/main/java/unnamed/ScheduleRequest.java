/*
 * Immutable holder of a delay, a scheduler constraint and a deadline boxed as Long so that it can
 * be null.
 */
package unnamed;

import com.birbit.android.jobqueue.scheduling.SchedulerConstraint;

public final class ScheduleRequest {
    public final long delay;
    public final Long deadline;
    public final SchedulerConstraint constraint;

    public ScheduleRequest(long delay, Long deadline, SchedulerConstraint constraint) {
        this.delay = delay;
        this.deadline = deadline;
        this.constraint = constraint;
    }
}

/*
 * Turns scheduler start and stop callbacks into messages for the JobManager. Each call obtains a
 * SchedulerMessage through the manager's member c, sets it with 1 for start or 2 for stop plus the
 * constraint, and passes it to post on member b.
 */
package unnamed;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.messaging.message.SchedulerMessage;
import com.birbit.android.jobqueue.scheduling.Scheduler;
import com.birbit.android.jobqueue.scheduling.SchedulerConstraint;

public final class JobSchedulerCallback implements Scheduler.Callback {

    public final JobManager jobManager;

    public JobSchedulerCallback(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override // com.birbit.android.jobqueue.scheduling.Scheduler.Callback
    public final boolean start(SchedulerConstraint constraint) {
        JobManager jobManager = this.jobManager;
        SchedulerMessage schedulerMessage = jobManager.c.obtain(SchedulerMessage.class);
        schedulerMessage.set(1, constraint);
        jobManager.b.post(schedulerMessage);
        // The return values are fixed, true for start and false for stop, and do not depend on
        // what happens to the posted message.
        return true;
    }

    @Override // com.birbit.android.jobqueue.scheduling.Scheduler.Callback
    public final boolean stop(SchedulerConstraint constraint) {
        JobManager jobManager = this.jobManager;
        SchedulerMessage schedulerMessage = jobManager.c.obtain(SchedulerMessage.class);
        schedulerMessage.set(2, constraint);
        jobManager.b.post(schedulerMessage);
        return false;
    }
}

/*
 * Base class for jobs on the android-priority-jobqueue library. It fixes the job parameters, logs
 * creation and cancellation, and leaves dependency injection to each subclass through
 * inject(Context). None of its jobs are persisted, and shouldReRunOnThrowable returns null rather
 * than a retry constraint of its own.
 */
package com.calvivan.base.core.jobs.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseJob extends Job {

    /**
     * transient keeps the bus out of any serialized form of the job, so injection must set it
     * before the job uses it.
     */
    @Inject
    transient protected EventBus bus;

    public BaseJob() {
        // Priority 1 and no persistence, so queued jobs of this kind do not survive a process
        // restart.
        super(new Params(1).setPersistent(false));
        Timber.i("create job: %s", this);
    }

    /**
     * One id serves as group, single id and tag: grouping keeps jobs with that id from running in
     * parallel, the single id lets the queue treat a new job with that id as a duplicate of one
     * already waiting, and the tag lets them be found or cancelled together.
     */
    public BaseJob(String singleId) {
        super(new Params(1)
                .setPersistent(false)
                .groupBy(singleId)
                .setSingleId(singleId)
                .addTags(singleId));
        Timber.i("create job: %s", this);
    }

    public abstract void inject(Context context);

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // throwable may be null, in which case only the message is logged.
        Timber.w(throwable, this + " was canceled, cancelReason= " + cancelReason);
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }
}

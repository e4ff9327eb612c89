package com.calvivan.base.core.dagger;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.base.TimberJobQueueLogger;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import dagger.Module;

/**
 * Holds the application reference used by the context, modules helper and job manager bindings.
 */
@Module
public class BaseModule {
    protected final BaseApp app;

    // Cache for streaming video
    public static SimpleCache videoCache;

    public BaseModule(BaseApp app) {
        this.app = app;
    }

    /**
     * Worker threads are capped at min(cores, 3), so a 2-core device gets 2 and an 8-core device
     * gets 3. At least one worker is always kept.
     */
    public static JobManager createJobManager(final Context context) {
        final Configuration config = new Configuration.Builder(context)
                // Custom JobManager logger
                .customLogger(new TimberJobQueueLogger())
                // No more than 3 job workers (threads) running at all times!
                .maxConsumerCount(Math.min(Runtime.getRuntime().availableProcessors(), 3))
                .minConsumerCount(1)
                .loadFactor(1)
                // Make sure the threads do not hang around long!
                .consumerKeepAlive(120)
                // Inject BaseJob members before executing
                .injector(job -> injectJob(context, job))
                .build();
        // Built with the shared config. The provider is @PerApp, so one JobManager exists per
        // component.
        final JobManager jobManager = new JobManager(config);

        return jobManager;
    }

    /**
     * Only BaseJob instances receive injection. Other Job types pass through untouched.
     */
    public static void injectJob(final Context context, Job job) {
        if (job instanceof BaseJob) {
            BaseJob baseJob = (BaseJob)job;
            baseJob.inject(context);
        }
    }
}

/*
 * Supplies the background job queue. get() fetches a Context and provideJobManager hands it to
 * BaseModule.createJobManager, which sets up logging, consumer limits and the per-job injector.
 * Each createJobManager call builds a new JobManager, so sharing one queue depends on the PerApp
 * scope and not on this factory.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideJobManagerFactory implements Factory<JobManager> {
  public final BaseModule module;

  public final Provider<Context> contextProvider;

  public BaseModule_ProvideJobManagerFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobManager get() {
    return provideJobManager(module, contextProvider.get());
  }

  public static BaseModule_ProvideJobManagerFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(BaseModule instance, Context context) {
    // maxConsumerCount is min(available processors, 3) with at least one consumer: a 2-core device
    // gets at most 2 workers, an 8-core device at most 3.
    return Preconditions.checkNotNullFromProvides(BaseModule.createJobManager(context));
  }
}

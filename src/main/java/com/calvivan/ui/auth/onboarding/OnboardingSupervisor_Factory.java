/*
 * Creates OnboardingSupervisor objects for injection. get() resolves the context, job manager,
 * user data store, shared data store, event bus and analytics providers in that order. It passes
 * the results to newInstance, which calls the constructor with the same argument order. create()
 * wraps six providers in a factory, and newInstance serves callers that already have the six
 * values.
 */
package com.calvivan.ui.auth.onboarding;

import android.content.Context;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds OnboardingSupervisor from six providers. The PerApp scope metadata means the component is
 * expected to wrap this factory so one instance is kept per component.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSupervisor_Factory implements Factory<OnboardingSupervisor> {
  /**
   * The Context binding carries no qualifier here, so whichever Context the component binds is the
   * one used.
   */
  public final Provider<Context> contextProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public OnboardingSupervisor_Factory(Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingSupervisor get() {
    // Each call resolves all six providers again and constructs a new object; a provider that
    // throws stops construction before newInstance runs.
    return newInstance(contextProvider.get(), jobManagerProvider.get(), userDataStoreProvider.get(), sharedDataStoreProvider.get(), eventBusProvider.get(), analyticsProvider.get());
  }

  public static OnboardingSupervisor_Factory create(Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new OnboardingSupervisor_Factory(contextProvider, jobManagerProvider, userDataStoreProvider, sharedDataStoreProvider, eventBusProvider, analyticsProvider);
  }

  /**
   * Passes the arguments straight through; all six parameter types differ, so passing them in the
   * wrong order fails to compile rather than silently swapping values.
   */
  public static OnboardingSupervisor newInstance(Context context, JobManager jobManager,
      UserDataStore userDataStore, SharedDataStore sharedDataStore, EventBus eventBus,
      Analytics analytics) {
    return new OnboardingSupervisor(context, jobManager, userDataStore, sharedDataStore, eventBus, analytics);
  }
}

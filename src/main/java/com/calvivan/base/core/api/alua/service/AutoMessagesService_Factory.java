/*
 * Dagger factory for AutoMessagesService that holds providers for its API interface, job manager
 * and event bus. Each get call resolves all three providers and builds a new service through
 * newInstance. Whether an instance is reused therefore depends only on how those providers are
 * scoped.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.AutoMessagesApi;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AutoMessagesService_Factory implements Factory<AutoMessagesService> {
  // Resolved once per get call, in the same way as the other two providers.
  public final Provider<AutoMessagesApi> autoMessagesApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public AutoMessagesService_Factory(Provider<AutoMessagesApi> autoMessagesApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.autoMessagesApiProvider = autoMessagesApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AutoMessagesService get() {
    // Arguments follow the AutoMessagesService constructor order: API, then job manager, then
    // event bus.
    return newInstance(autoMessagesApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static AutoMessagesService_Factory create(
      Provider<AutoMessagesApi> autoMessagesApiProvider, Provider<JobManager> jobManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new AutoMessagesService_Factory(autoMessagesApiProvider, jobManagerProvider, eventBusProvider);
  }

  // Lets generated components construct the service when they already hold the dependencies.
  public static AutoMessagesService newInstance(AutoMessagesApi autoMessagesApi,
      JobManager jobManager, EventBus eventBus) {
    return new AutoMessagesService(autoMessagesApi, jobManager, eventBus);
  }
}

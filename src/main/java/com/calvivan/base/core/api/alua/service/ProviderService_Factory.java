/*
 * Dagger factory for ProviderService. It stores providers for the ProviderApi, job manager and
 * event bus, resolves each one every time get runs, and passes the values to newInstance. Because
 * nothing is cached here, instance sharing depends on the providers' scope.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.ProviderApi;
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
public final class ProviderService_Factory implements Factory<ProviderService> {
  // Supplies the ProviderApi given to each new ProviderService.
  public final Provider<ProviderApi> providerApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public ProviderService_Factory(Provider<ProviderApi> providerApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.providerApiProvider = providerApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ProviderService get() {
    // Arguments follow the ProviderService constructor order: API, job manager, event bus.
    return newInstance(providerApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  // Static helper through which generated components wire this factory to their providers.
  public static ProviderService_Factory create(Provider<ProviderApi> providerApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ProviderService_Factory(providerApiProvider, jobManagerProvider, eventBusProvider);
  }

  public static ProviderService newInstance(ProviderApi providerApi, JobManager jobManager,
      EventBus eventBus) {
    return new ProviderService(providerApi, jobManager, eventBus);
  }
}

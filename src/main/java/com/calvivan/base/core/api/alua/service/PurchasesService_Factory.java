/*
 * Dagger factory for PurchasesService. It keeps providers for the PurchasesApi, job manager and
 * event bus. Each get call resolves all three and builds a new service through newInstance, so
 * reuse of an instance comes only from how the providers are scoped.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.PurchasesApi;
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
public final class PurchasesService_Factory implements Factory<PurchasesService> {
  // Supplies the PurchasesApi that every new PurchasesService receives.
  public final Provider<PurchasesApi> purchasesApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public PurchasesService_Factory(Provider<PurchasesApi> purchasesApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.purchasesApiProvider = purchasesApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PurchasesService get() {
    // Argument order matches the PurchasesService constructor: API, job manager, event bus.
    return newInstance(purchasesApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static PurchasesService_Factory create(Provider<PurchasesApi> purchasesApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new PurchasesService_Factory(purchasesApiProvider, jobManagerProvider, eventBusProvider);
  }

  // Builds the service directly when the dependencies are already resolved, bypassing the
  // providers.
  public static PurchasesService newInstance(PurchasesApi purchasesApi, JobManager jobManager,
      EventBus eventBus) {
    return new PurchasesService(purchasesApi, jobManager, eventBus);
  }
}

/*
 * Dagger factory for BillingService. It stores three providers, and on each get call resolves the
 * billing API, job manager and event bus and passes them to newInstance. No resolved value is kept
 * between calls, so sharing depends on the providers' own scope.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.BillingApi;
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
public final class BillingService_Factory implements Factory<BillingService> {
  // Supplies the BillingApi instance that newInstance hands to the service.
  public final Provider<BillingApi> billingApiProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public BillingService_Factory(Provider<BillingApi> billingApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.billingApiProvider = billingApiProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BillingService get() {
    // Arguments are passed in the order the BillingService constructor expects: API, job manager,
    // event bus.
    return newInstance(billingApiProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  // Static helper that generated components call to wire this factory with their providers.
  public static BillingService_Factory create(Provider<BillingApi> billingApiProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new BillingService_Factory(billingApiProvider, jobManagerProvider, eventBusProvider);
  }

  public static BillingService newInstance(BillingApi billingApi, JobManager jobManager,
      EventBus eventBus) {
    return new BillingService(billingApi, jobManager, eventBus);
  }
}

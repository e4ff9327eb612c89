/*
 * Fills the injected fields of a SaveReferralJob from two providers. The event bus is passed to
 * BaseJob_MembersInjector, which sets it on the base class field. The provider service is written
 * straight into the job's own field. Each injectMembers call asks both providers again, so whether
 * jobs share one instance depends on how those providers are scoped.
 */
package com.calvivan.core.jobs.provider;

import com.calvivan.base.core.api.alua.service.ProviderService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SaveReferralJob_MembersInjector implements MembersInjector<SaveReferralJob> {
  /**
   * Supplies the bus that the job's onAdded and onRun post to.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<ProviderService> providerServiceProvider;

  public SaveReferralJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ProviderService> providerServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.providerServiceProvider = providerServiceProvider;
  }

  public static MembersInjector<SaveReferralJob> create(Provider<EventBus> eventBusProvider,
      Provider<ProviderService> providerServiceProvider) {
    return new SaveReferralJob_MembersInjector(eventBusProvider, providerServiceProvider);
  }

  @Override
  public void injectMembers(SaveReferralJob instance) {
    // Both fields are set in this one call. onAdded posts to the bus and onRun uses the bus and
    // the service, so a job has to pass through here before either runs.
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectProviderService(instance, providerServiceProvider.get());
  }

  /**
   * Names the exact field this method fills.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.provider.SaveReferralJob.providerService")
  public static void injectProviderService(SaveReferralJob instance,
      ProviderService providerService) {
    // A plain assignment. It works because this class is in the job's package and the field is
    // protected.
    instance.providerService = providerService;
  }
}

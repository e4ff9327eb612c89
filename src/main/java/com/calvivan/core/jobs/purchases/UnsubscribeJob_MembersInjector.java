/*
 * Injects an UnsubscribeJob. The event bus is set on the base class field through
 * BaseJob_MembersInjector, and the purchases service is written into the job's own field. Every
 * injectMembers call makes a fresh get() on both providers, so whether jobs share a service
 * depends on the providers' scoping.
 */
package com.calvivan.core.jobs.purchases;

import com.calvivan.base.core.api.alua.service.PurchasesService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UnsubscribeJob_MembersInjector implements MembersInjector<UnsubscribeJob> {
  /**
   * Supplies the bus that onAdded and onRun post to.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PurchasesService> purchasesServiceProvider;

  public UnsubscribeJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.purchasesServiceProvider = purchasesServiceProvider;
  }

  /**
   * Static factory that does nothing but store the two providers in a new injector.
   */
  public static MembersInjector<UnsubscribeJob> create(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    return new UnsubscribeJob_MembersInjector(eventBusProvider, purchasesServiceProvider);
  }

  @Override
  public void injectMembers(UnsubscribeJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    // onRun passes the id list to purchasesService.unsubscribe, so the job must go through this
    // before it runs or that call meets a null field.
    injectPurchasesService(instance, purchasesServiceProvider.get());
  }

  /**
   * Records which field of the job this method fills.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.purchases.UnsubscribeJob.purchasesService")
  public static void injectPurchasesService(UnsubscribeJob instance,
      PurchasesService purchasesService) {
    // A direct assignment, allowed because the field is protected and this class is in the same
    // package as the job.
    instance.purchasesService = purchasesService;
  }
}

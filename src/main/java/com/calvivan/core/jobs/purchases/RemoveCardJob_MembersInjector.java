/*
 * Injects a RemoveCardJob. The event bus goes to the base class through BaseJob_MembersInjector,
 * and the purchases service goes into the job's own field. Each injectMembers call asks both
 * providers for an instance again, so sharing between jobs depends on how the providers are
 * scoped.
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
public final class RemoveCardJob_MembersInjector implements MembersInjector<RemoveCardJob> {
  /**
   * Supplies the bus that the job posts progress, success and failure to.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PurchasesService> purchasesServiceProvider;

  public RemoveCardJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.purchasesServiceProvider = purchasesServiceProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<RemoveCardJob> create(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    return new RemoveCardJob_MembersInjector(eventBusProvider, purchasesServiceProvider);
  }

  @Override
  public void injectMembers(RemoveCardJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    // onRun calls purchasesService.deleteCard, so the job has to go through this method before
    // running or that call meets a null field.
    injectPurchasesService(instance, purchasesServiceProvider.get());
  }

  /**
   * Names the field this method fills.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.purchases.RemoveCardJob.purchasesService")
  public static void injectPurchasesService(RemoveCardJob instance,
      PurchasesService purchasesService) {
    // A plain assignment to the protected field, reachable because this class is in the job's
    // package.
    instance.purchasesService = purchasesService;
  }
}

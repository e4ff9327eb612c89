/*
 * Injects a GetCardsJob. The event bus goes into the base class through BaseJob_MembersInjector,
 * and the purchases service goes into the job's own field. Every injectMembers call makes a new
 * get() on each provider, so sharing depends on how those providers are scoped.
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
public final class GetCardsJob_MembersInjector implements MembersInjector<GetCardsJob> {
  /**
   * Supplies the bus that onAdded and onRun post progress, results and errors to.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PurchasesService> purchasesServiceProvider;

  public GetCardsJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.purchasesServiceProvider = purchasesServiceProvider;
  }

  /**
   * Static factory that wraps the two providers in a new injector and does nothing more.
   */
  public static MembersInjector<GetCardsJob> create(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    return new GetCardsJob_MembersInjector(eventBusProvider, purchasesServiceProvider);
  }

  @Override
  public void injectMembers(GetCardsJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    // onRun calls purchasesService.cards(), so the job must be passed through this method before
    // it runs or that call finds a null field.
    injectPurchasesService(instance, purchasesServiceProvider.get());
  }

  /**
   * Identifies the field this method fills.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.purchases.GetCardsJob.purchasesService")
  public static void injectPurchasesService(GetCardsJob instance,
      PurchasesService purchasesService) {
    // A direct write into the protected field, possible because this class is in the job's
    // package.
    instance.purchasesService = purchasesService;
  }
}

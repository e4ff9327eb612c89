/*
 * Injects a GetSubsJob. The event bus is set on the base class through BaseJob_MembersInjector,
 * and the purchases service is assigned to the job's own field. Each injectMembers call reads both
 * providers afresh, so whether instances are shared rests on the providers' scoping.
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
public final class GetSubsJob_MembersInjector implements MembersInjector<GetSubsJob> {
  /**
   * Supplies the bus that onAdded and onRun post to.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<PurchasesService> purchasesServiceProvider;

  public GetSubsJob_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.purchasesServiceProvider = purchasesServiceProvider;
  }

  /**
   * Static factory that only stores the two providers in a new injector.
   */
  public static MembersInjector<GetSubsJob> create(Provider<EventBus> eventBusProvider,
      Provider<PurchasesService> purchasesServiceProvider) {
    return new GetSubsJob_MembersInjector(eventBusProvider, purchasesServiceProvider);
  }

  @Override
  public void injectMembers(GetSubsJob instance) {
    BaseJob_MembersInjector.injectBus(instance, eventBusProvider.get());
    // onRun calls purchasesService.subs, so this must run before the job does or that call hits a
    // null field.
    injectPurchasesService(instance, purchasesServiceProvider.get());
  }

  /**
   * Records which field this method fills.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.purchases.GetSubsJob.purchasesService")
  public static void injectPurchasesService(GetSubsJob instance,
      PurchasesService purchasesService) {
    // Assigns the protected field directly, which is allowed because this class shares the job's
    // package.
    instance.purchasesService = purchasesService;
  }
}

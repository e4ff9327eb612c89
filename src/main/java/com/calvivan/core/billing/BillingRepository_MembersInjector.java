/*
 * Dagger members injector that sets the gson, billingService and bus fields on a BillingRepository
 * that already exists. injectMembers reads each provider once and passes the value to a static
 * setter. The same setters are called by BillingRepository_Factory right after construction.
 */
package com.calvivan.core.billing;

import com.calvivan.base.core.api.alua.service.BillingService;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BillingRepository_MembersInjector implements MembersInjector<BillingRepository> {
  /**
   * Values come from these providers each time injectMembers runs; they are not cached here.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<BillingService> billingServiceProvider;

  public final Provider<EventBus> busProvider;

  public BillingRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<BillingService> billingServiceProvider, Provider<EventBus> busProvider) {
    this.gsonProvider = gsonProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point for the component; it wraps the providers without resolving them.
   */
  public static MembersInjector<BillingRepository> create(Provider<Gson> gsonProvider,
      Provider<BillingService> billingServiceProvider, Provider<EventBus> busProvider) {
    return new BillingRepository_MembersInjector(gsonProvider, billingServiceProvider, busProvider);
  }

  @Override
  public void injectMembers(BillingRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation records the target field by name. Since Dagger assigns the field directly, it
   * must stay non-private.
   */
  @InjectedFieldSignature("com.calvivan.core.billing.BillingRepository.gson")
  public static void injectGson(BillingRepository instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.calvivan.core.billing.BillingRepository.billingService")
  public static void injectBillingService(BillingRepository instance, BillingService billingService) {
    instance.billingService = billingService;
  }

  /**
   * Assigns the bus directly; registering the repository with the bus, if done at all, is outside
   * this injector.
   */
  @InjectedFieldSignature("com.calvivan.core.billing.BillingRepository.bus")
  public static void injectBus(BillingRepository instance, EventBus bus) {
    instance.bus = bus;
  }
}

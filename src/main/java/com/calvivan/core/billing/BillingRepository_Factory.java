/*
 * Dagger factory for BillingRepository. It constructs the repository with a Context, then
 * field-injects Gson, the billing service and the event bus in that order. Because the three
 * injected fields are set only after the constructor returns, the BillingRepository constructor
 * cannot rely on them.
 */
package com.calvivan.core.billing;

import android.content.Context;

import com.calvivan.base.core.api.alua.service.BillingService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  /**
   * Only the context is a constructor argument. The other three providers feed field injection.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BillingService> billingServiceProvider;

  public final Provider<EventBus> busProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<BillingService> billingServiceProvider,
      Provider<EventBus> busProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BillingRepository get() {
    // The constructor runs first, so gson, billingService and bus are still unset (null) at this
    // point.
    BillingRepository instance = newInstance(contextProvider.get());
    // Reuses the members injector's static setters, so field assignment is defined in one place.
    BillingRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BillingRepository_MembersInjector.injectBillingService(instance, billingServiceProvider.get());
    BillingRepository_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<BillingService> billingServiceProvider,
      Provider<EventBus> busProvider) {
    return new BillingRepository_Factory(contextProvider, gsonProvider, billingServiceProvider, busProvider);
  }

  public static BillingRepository newInstance(Context context) {
    return new BillingRepository(context);
  }
}

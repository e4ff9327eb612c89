/*
 * Dagger factory that constructs PromoStats from a Context obtained through a provider. Each get()
 * resolves the Context and creates a new instance via the static providePromoStats. The PerApp
 * scope name is only recorded as metadata, so any single shared instance depends on the component
 * wrapping this factory.
 */
package com.calvivan.core.dagger;

import android.content.Context;

import com.calvivan.core.analytics.PromoStats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AluaModule_ProvidePromoStatsFactory implements Factory<PromoStats> {
  public final AluaModule module;

  public final Provider<Context> contextProvider;

  public AluaModule_ProvidePromoStatsFactory(AluaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoStats get() {
    return providePromoStats(module, contextProvider.get());
  }

  public static AluaModule_ProvidePromoStatsFactory create(AluaModule module,
      Provider<Context> contextProvider) {
    return new AluaModule_ProvidePromoStatsFactory(module, contextProvider);
  }

  public static PromoStats providePromoStats(AluaModule instance, Context context) {
    // A null result would raise NullPointerException here rather than reach an injection site.
    return Preconditions.checkNotNullFromProvides(new PromoStats(context));
  }
}

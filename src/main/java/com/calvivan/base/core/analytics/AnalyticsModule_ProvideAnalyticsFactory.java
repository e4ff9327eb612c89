/*
 * Dagger factory for the Analytics binding: get() asks the context provider and calls the module's
 * provideAnalytics with the result. The static provideAnalytics lets the component call the module
 * directly, and the ScopeMetadata records the PerApp scope.
 */
package com.calvivan.base.core.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides Analytics through AnalyticsModule; the component wraps it so one instance is kept per
 * component.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // The context is taken from its provider on each call, so an unwrapped factory builds a new
    // MixedAnalytics every time.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance, Context context) {
    // Throws if the module method returns null, so callers never receive a null Analytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context));
  }
}

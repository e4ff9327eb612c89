/*
 * This factory supplies TrackPurchase to the injection graph. get() asks the Analytics provider on
 * every call and passes the result to newInstance, which is the only place here where the
 * TrackPurchase constructor runs. create() only wraps the provider and builds nothing until get()
 * is called.
 */
package com.calvivan.base.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for TrackPurchase. The PerApp scope is applied by the component, so get() here
 * builds a new instance on each call.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class TrackPurchase_Factory implements Factory<TrackPurchase> {
  /**
   * Nothing is read from this provider until get() runs.
   */
  public final Provider<Analytics> analyticsProvider;

  public TrackPurchase_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackPurchase get() {
    return newInstance(analyticsProvider.get());
  }

  public static TrackPurchase_Factory create(Provider<Analytics> analyticsProvider) {
    return new TrackPurchase_Factory(analyticsProvider);
  }

  /**
   * Callers that already hold an Analytics can use this to build a TrackPurchase directly, without
   * any provider.
   */
  public static TrackPurchase newInstance(Analytics analytics) {
    return new TrackPurchase(analytics);
  }
}

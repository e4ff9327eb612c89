/*
 * Builds FeaturedCardsViewModel for Dagger from three providers: the user service, the shared data
 * store and analytics. The graph calls create once with the providers, then calls get each time it
 * needs a view model. get takes a fresh value from every provider and passes them to newInstance,
 * which is the only place that calls the constructor.
 */
package com.calvivan.ui.discover.featured;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.store.SharedDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FeaturedCardsViewModel with no scope, so every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedCardsViewModel_Factory implements Factory<FeaturedCardsViewModel> {
  /**
   * Stays unresolved until get runs, so the scope of the UserService binding decides whether two
   * view models share one UserService.
   */
  public final Provider<UserService> userServiceProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public FeaturedCardsViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<Analytics> analyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeaturedCardsViewModel get() {
    // The providers are asked in constructor-argument order, one get each, so a provider that
    // throws does so before any view model exists.
    return newInstance(userServiceProvider.get(), sharedDataStoreProvider.get(), analyticsProvider.get());
  }

  public static FeaturedCardsViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<Analytics> analyticsProvider) {
    return new FeaturedCardsViewModel_Factory(userServiceProvider, sharedDataStoreProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds the three instances can build a view model without any
   * providers; get uses it the same way.
   */
  public static FeaturedCardsViewModel newInstance(UserService userService,
      SharedDataStore sharedDataStore, Analytics analytics) {
    return new FeaturedCardsViewModel(userService, sharedDataStore, analytics);
  }
}

/*
 * Builds ChatPricingViewModel instances for Dagger from two providers, one for UserDataStore and
 * one for UserService. The providers are saved by the constructor or by create. Each get() asks
 * both providers for a value and passes the results to newInstance, which calls the constructor.
 */
package com.calvivan.ui.settings.chat_pricing;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.store.UserDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatPricingViewModel_Factory implements Factory<ChatPricingViewModel> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<UserService> userServiceProvider;

  public ChatPricingViewModel_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<UserService> userServiceProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Builds a new view model on every call; the two providers are asked in constructor order, user
   * data store first and then user service.
   */
  @Override
  public ChatPricingViewModel get() {
    return newInstance(userDataStoreProvider.get(), userServiceProvider.get());
  }

  public static ChatPricingViewModel_Factory create(Provider<UserDataStore> userDataStoreProvider,
      Provider<UserService> userServiceProvider) {
    return new ChatPricingViewModel_Factory(userDataStoreProvider, userServiceProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build the view model without going through
   * providers.
   */
  public static ChatPricingViewModel newInstance(UserDataStore userDataStore, UserService userService) {
    return new ChatPricingViewModel(userDataStore, userService);
  }
}

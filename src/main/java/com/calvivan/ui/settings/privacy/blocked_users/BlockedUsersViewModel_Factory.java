/*
 * Creates a BlockedUsersViewModel from a UserDataStore and a UserService, each taken from its own
 * provider. get() resolves both providers and calls newInstance, which passes them to the
 * constructor in store-then-service order; create and the constructor only keep the providers.
 */
package com.calvivan.ui.settings.privacy.blocked_users;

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
public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
  public final Provider<UserDataStore> storeProvider;

  public final Provider<UserService> serviceProvider;

  public BlockedUsersViewModel_Factory(Provider<UserDataStore> storeProvider,
      Provider<UserService> serviceProvider) {
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BlockedUsersViewModel get() {
    // Builds a new view model on every call; the store is resolved before the service, matching
    // the constructor's parameter order.
    return newInstance(storeProvider.get(), serviceProvider.get());
  }

  public static BlockedUsersViewModel_Factory create(Provider<UserDataStore> storeProvider,
      Provider<UserService> serviceProvider) {
    return new BlockedUsersViewModel_Factory(storeProvider, serviceProvider);
  }

  public static BlockedUsersViewModel newInstance(UserDataStore store, UserService service) {
    return new BlockedUsersViewModel(store, service);
  }
}

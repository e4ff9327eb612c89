/*
 * Builds RecoverAccountViewModel instances for Dagger from providers for UserDataStore and
 * UserService. It has the same shape as the chat pricing factory: providers are saved at
 * construction, and each get() fetches one value from each and passes both to newInstance.
 * newInstance calls the constructor directly, so it also works without providers.
 */
package com.calvivan.ui.settings.delete.recover;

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
public final class RecoverAccountViewModel_Factory implements Factory<RecoverAccountViewModel> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<UserService> userServiceProvider;

  public RecoverAccountViewModel_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<UserService> userServiceProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Gives a new view model on every call and reads the store provider before the service provider.
   */
  @Override
  public RecoverAccountViewModel get() {
    return newInstance(userDataStoreProvider.get(), userServiceProvider.get());
  }

  public static RecoverAccountViewModel_Factory create(Provider<UserDataStore> userDataStoreProvider,
      Provider<UserService> userServiceProvider) {
    return new RecoverAccountViewModel_Factory(userDataStoreProvider, userServiceProvider);
  }

  /**
   * The parameters are in constructor order, store first and then service; get() calls this method
   * with its provider values.
   */
  public static RecoverAccountViewModel newInstance(UserDataStore userDataStore, UserService userService) {
    return new RecoverAccountViewModel(userDataStore, userService);
  }
}

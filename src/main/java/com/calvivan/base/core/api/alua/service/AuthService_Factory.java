/*
 * Dagger factory that builds AuthService from five providers, one for each constructor parameter.
 * get resolves every provider on each call and hands the values to newInstance, so this class
 * caches nothing; whether instances are shared depends on how the providers are scoped. The static
 * create and newInstance methods are entry points for generated components.
 */
package com.calvivan.base.core.api.alua.service;

import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.api.UserApi;
import com.calvivan.base.core.store.PrefsDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AuthService_Factory implements Factory<AuthService> {
  // Every provider field is read afresh on each get call and is never stored as a resolved value.
  public final Provider<AuthApi> authApiProvider;

  public final Provider<UserApi> userApiProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public AuthService_Factory(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthService get() {
    // The argument order mirrors the AuthService constructor: auth API, user API, prefs store, job
    // manager, event bus. Because each type differs, a mismatch fails to compile.
    return newInstance(authApiProvider.get(), userApiProvider.get(), prefsDataStoreProvider.get(), jobManagerProvider.get(), eventBusProvider.get());
  }

  public static AuthService_Factory create(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new AuthService_Factory(authApiProvider, userApiProvider, prefsDataStoreProvider, jobManagerProvider, eventBusProvider);
  }

  // Builds the service directly from dependencies that are already resolved, bypassing the
  // providers.
  public static AuthService newInstance(AuthApi authApi, UserApi userApi,
      PrefsDataStore prefsDataStore, JobManager jobManager, EventBus eventBus) {
    return new AuthService(authApi, userApi, prefsDataStore, jobManager, eventBus);
  }
}

/*
 * Dagger factory that builds AluaApi. get() pulls a value from each of six providers and hands
 * them, with the module, to the static provideApiFactory, which calls the module method and
 * rejects a null result. The factory keeps no instance, so each get() builds a new client. Any
 * sharing under the PerApp scope named in its metadata is left to whatever holds this factory.
 */
package com.calvivan.base.core.api.alua;

import android.content.Context;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AluaApiModule_ProvideApiFactoryFactory implements Factory<AluaApi> {
  // Module whose provideApiFactory does the actual construction, including the choice between test
  // and production host.
  public final AluaApiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public AluaApiModule_ProvideApiFactoryFactory(AluaApiModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public AluaApi get() {
    // Providers are resolved in parameter order (context, user store, prefs, Gson, event bus,
    // logger) before the module runs. An exception from any of them stops construction before a
    // client exists.
    return provideApiFactory(module, contextProvider.get(), userDataStoreProvider.get(), prefsDataStoreProvider.get(), gsonProvider.get(), eventBusProvider.get(), loggingInterceptorProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static AluaApiModule_ProvideApiFactoryFactory create(AluaApiModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new AluaApiModule_ProvideApiFactoryFactory(module, contextProvider, userDataStoreProvider, prefsDataStoreProvider, gsonProvider, eventBusProvider, loggingInterceptorProvider);
  }

  public static AluaApi provideApiFactory(AluaApiModule instance, Context context,
      UserDataStore userDataStore, PrefsDataStore prefs, Gson gson, EventBus eventBus,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory(context, userDataStore, prefs, gson, eventBus, loggingInterceptor));
  }
}

/*
 * Dagger factory for FirebaseApi that takes no module instance and instead calls
 * provideFirebaseApi on the shared static FirebaseApiModule.INSTANCE. Each get() resolves Gson and
 * EventBus from their providers and delegates to the static helper. The PerApp scope appears only
 * as metadata.
 */
package com.calvivan.core.firebase;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseApiModule_ProvideFirebaseApiFactory implements Factory<FirebaseApi> {
  public final Provider<Gson> gsonProvider;

  public final Provider<EventBus> eventBusProvider;

  public FirebaseApiModule_ProvideFirebaseApiFactory(Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FirebaseApi get() {
    return provideFirebaseApi(gsonProvider.get(), eventBusProvider.get());
  }

  public static FirebaseApiModule_ProvideFirebaseApiFactory create(
      Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {
    return new FirebaseApiModule_ProvideFirebaseApiFactory(gsonProvider, eventBusProvider);
  }

  public static FirebaseApi provideFirebaseApi(Gson gson, EventBus eventBus) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null FirebaseApi never reaches consumers.
    return Preconditions.checkNotNullFromProvides(FirebaseApiModule.INSTANCE.provideFirebaseApi(gson, eventBus));
  }
}

/*
 * Dagger member injector for Experiments: it stores three providers and, on each injectMembers
 * call, takes one value from each and writes it into the matching field in a fixed order: bus,
 * analytics, then userDataStore. The static setters write one field each and can be used without
 * the providers. Nothing here checks for null; whatever a provider returns is stored as is.
 */
package com.calvivan.app;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus, analytics and userDataStore fields of Experiments, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class Experiments_MembersInjector implements MembersInjector<Experiments> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Only keeps the providers; values are fetched when injectMembers runs, not here.
   */
  public Experiments_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<Experiments> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new Experiments_MembersInjector(busProvider, analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(Experiments instance) {
    // Called again on the same object, these lines overwrite all three fields with fresh values
    // from the providers.
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.app.Experiments.bus")
  public static void injectBus(Experiments instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.app.Experiments.analytics")
  public static void injectAnalytics(Experiments instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.app.Experiments.userDataStore")
  public static void injectUserDataStore(Experiments instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

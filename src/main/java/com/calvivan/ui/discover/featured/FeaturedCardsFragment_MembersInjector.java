/*
 * Fills FeaturedCardsFragment from five providers. The bus field declared on BaseBusFragment is
 * set through that class's setter, then the fragment's own analytics, modelFactory, userDataStore
 * and prefsDataStore. injectMembers reads each provider once per call and writes the fields
 * directly, so none of them can be private. All of them must be set before the card composables
 * run, because those read the fragment's prefsDataStore, bus and analytics directly.
 */
package com.calvivan.ui.discover.featured;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects FeaturedCardsFragment: the fields of its base class BaseBusFragment first, then its own
 * analytics, modelFactory, userDataStore and prefsDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeaturedCardsFragment_MembersInjector implements MembersInjector<FeaturedCardsFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * A ViewModelProvider.Factory from the graph; this class only stores it in the fragment.
   */
  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public FeaturedCardsFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * create is the entry point the component calls; it does nothing beyond the constructor.
   */
  public static MembersInjector<FeaturedCardsFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new FeaturedCardsFragment_MembersInjector(busProvider, analyticsProvider, modelFactoryProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(FeaturedCardsFragment instance) {
    // The bus field belongs to BaseBusFragment, so its generated setter writes it. The fragment's
    // own fields follow.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Static setters, each writing the one field its annotation names; they can be used without an
   * injector instance.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.featured.FeaturedCardsFragment.analytics")
  public static void injectAnalytics(FeaturedCardsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.featured.FeaturedCardsFragment.modelFactory")
  public static void injectModelFactory(FeaturedCardsFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.featured.FeaturedCardsFragment.prefsDataStore")
  public static void injectPrefsDataStore(FeaturedCardsFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.featured.FeaturedCardsFragment.userDataStore")
  public static void injectUserDataStore(FeaturedCardsFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

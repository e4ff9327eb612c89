/*
 * Supplies FeedAdapter with the Resources, user data store, preferences store and PrettyTime
 * formatter it uses, once its owner has the Dagger component inject it. create keeps one provider
 * per field, and injectMembers resolves each one once per call and hands the value to a static
 * setter. FeedAdapter has no base class with injected fields, so only its own four fields are
 * written.
 */
package com.calvivan.ui.discover.feed;

import android.content.res.Resources;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected resources, userDataStore, prefsDataStore and prettyTimeFormatter fields of
 * FeedAdapter, asking each provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedAdapter_MembersInjector implements MembersInjector<FeedAdapter> {
  /**
   * Stored unresolved, so Resources is obtained only when injectMembers runs, and an adapter
   * injected twice gets the provider's value each time.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<PrettyTime> prettyTimeFormatterProvider;

  public FeedAdapter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<PrettyTime> prettyTimeFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.prettyTimeFormatterProvider = prettyTimeFormatterProvider;
  }

  public static MembersInjector<FeedAdapter> create(Provider<Resources> resourcesProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<PrettyTime> prettyTimeFormatterProvider) {
    return new FeedAdapter_MembersInjector(resourcesProvider, userDataStoreProvider, prefsDataStoreProvider, prettyTimeFormatterProvider);
  }

  @Override
  public void injectMembers(FeedAdapter instance) {
    // Each field is written right after its provider returns; if one provider throws, the fields
    // after it in this order are not written.
    injectResources(instance, resourcesProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectPrettyTimeFormatter(instance, prettyTimeFormatterProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.FeedAdapter.prefsDataStore")
  public static void injectPrefsDataStore(FeedAdapter instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  /**
   * PrettyTime, from the prettytime library, formats dates relative to now; the adapter gets
   * whichever instance the binding supplies.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.feed.FeedAdapter.prettyTimeFormatter")
  public static void injectPrettyTimeFormatter(FeedAdapter instance,
      PrettyTime prettyTimeFormatter) {
    instance.prettyTimeFormatter = prettyTimeFormatter;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.FeedAdapter.resources")
  public static void injectResources(FeedAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.feed.FeedAdapter.userDataStore")
  public static void injectUserDataStore(FeedAdapter instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

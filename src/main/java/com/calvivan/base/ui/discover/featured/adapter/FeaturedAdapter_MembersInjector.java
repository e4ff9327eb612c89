/*
 * Dagger-generated field injector for FeaturedAdapter: it holds one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it straight into the matching adapter
 * field. The static inject methods each set one field and can be called alone, for example by
 * other generated code or a test. Nothing is checked for null, so whatever the providers return
 * lands in the fields. Until injection runs, these fields on the adapter keep their default null
 * values.
 */
package com.calvivan.base.ui.discover.featured.adapter;

import android.content.res.Resources;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedAdapter_MembersInjector implements MembersInjector<FeaturedAdapter> {
  // Providers are held rather than resolved, so values are fetched from them each time
  // injectMembers runs.
  public final Provider<Resources> resourcesProvider;

  public final Provider<PrettyTime> prettyTimeProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public FeaturedAdapter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<PrettyTime> prettyTimeProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<EventBus> busProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.busProvider = busProvider;
    this.modulesBinderProvider = modulesBinderProvider;
  }

  // Used by the generated component; it only stores the providers, so nothing is resolved until
  // injectMembers is called.
  public static MembersInjector<FeaturedAdapter> create(Provider<Resources> resourcesProvider,
      Provider<PrettyTime> prettyTimeProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider, Provider<EventBus> busProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    return new FeaturedAdapter_MembersInjector(resourcesProvider, prettyTimeProvider, userDataStoreProvider, prefsDataStoreProvider, busProvider, modulesBinderProvider);
  }

  @Override
  public void injectMembers(FeaturedAdapter instance) {
    // Providers are queried in this order, one get per field, on every call; calling it twice
    // reassigns every field, and a provider that throws leaves the later fields unset.
    injectResources(instance, resourcesProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectBus(instance, busProvider.get());
    injectModulesBinder(instance, modulesBinderProvider.get());
  }

  // Each static setter writes one field with no checks, letting a caller inject a single
  // dependency without the others.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.resources")
  public static void injectResources(FeaturedAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.prettyTime")
  public static void injectPrettyTime(FeaturedAdapter instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.userDataStore")
  public static void injectUserDataStore(FeaturedAdapter instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.prefsDataStore")
  public static void injectPrefsDataStore(FeaturedAdapter instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  // The field written is eventBus; the bus in the signature string is annotation metadata and
  // plays no part in the assignment.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.bus")
  public static void injectBus(FeaturedAdapter instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter.modulesBinder")
  public static void injectModulesBinder(FeaturedAdapter instance, ModulesBinder modulesBinder) {
    instance.modulesBinder = modulesBinder;
  }
}

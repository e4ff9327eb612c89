/*
 * Dagger members injector that fills FeaturedFragment's @Inject fields from seven providers.
 * injectMembers calls get() on every provider each time it runs. It hands the EventBus to the base
 * fragment's injector and writes the other six into fields directly, which works because they are
 * protected and this class shares the package. imageLoader and the view fields are not set here;
 * onCreate and onViewCreated assign them.
 */
package com.calvivan.base.ui.discover.featured;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeaturedFragment_MembersInjector implements MembersInjector<FeaturedFragment> {
  // One provider per injected dependency; whether get() returns a shared instance depends on the
  // binding's scope, not on this class.
  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public FeaturedFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.modulesBinderProvider = modulesBinderProvider;
  }

  // Static factory taking the same providers, in the same order, as the constructor.
  public static MembersInjector<FeaturedFragment> create(Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<Analytics> analyticsProvider,
      Provider<ModulesBinder> modulesBinderProvider) {
    return new FeaturedFragment_MembersInjector(eventBusProvider, jobManagerProvider, prefsDataStoreProvider, inputMethodManagerProvider, userDataStoreProvider, analyticsProvider, modulesBinderProvider);
  }

  @Override
  public void injectMembers(FeaturedFragment instance) {
    // The bus field is set through the base fragment's injector; the other six are plain field
    // writes through the static setters below.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectModulesBinder(instance, modulesBinderProvider.get());
  }

  // Each static setter writes one field, and @InjectedFieldSignature names the field it targets;
  // being static, they can be called without an injector instance.
  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.jobManager")
  public static void injectJobManager(FeaturedFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.prefsDataStore")
  public static void injectPrefsDataStore(FeaturedFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.inputMethodManager")
  public static void injectInputMethodManager(FeaturedFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.userDataStore")
  public static void injectUserDataStore(FeaturedFragment instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.analytics")
  public static void injectAnalytics(FeaturedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.discover.featured.FeaturedFragment.modulesBinder")
  public static void injectModulesBinder(FeaturedFragment instance, ModulesBinder modulesBinder) {
    instance.modulesBinder = modulesBinder;
  }
}

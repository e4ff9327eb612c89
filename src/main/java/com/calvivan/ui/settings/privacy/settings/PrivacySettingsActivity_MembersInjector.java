/*
 * Fills the injected fields of a PrivacySettingsActivity for Dagger. The six providers are stored
 * when the injector is built, and each injectMembers call asks every one of them for a value and
 * writes it into the activity. The first four values go through the static setters of
 * BaseActivity_MembersInjector and BaseBusActivity_MembersInjector. The last two go through this
 * class's own setters. No provider is consulted before injectMembers runs, so any failure in
 * resolving a dependency only surfaces at injection time.
 */
package com.calvivan.ui.settings.privacy.settings;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
  /**
   * Providers are kept instead of values, so every injection asks again. Whether that yields a
   * fresh or a shared object depends on how each binding is scoped.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The arguments are only stored here; no provider is consulted until injectMembers runs.
   */
  public PrivacySettingsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new PrivacySettingsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    // The base-type fields are set first, through the base types' own setters, and then the two
    // fields this activity declares.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // modelFactory and analytics are written by the setters below rather than by a base-type
    // injector.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The annotation string names the exact field written below. Renaming modelFactory in the
   * activity means changing both this string and the assignment. Because the setter is static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.modelFactory")
  public static void injectModelFactory(PrivacySettingsActivity instance,
      ViewModelProvider.Factory modelFactory) {
    // This is a direct field write, so modelFactory must not be private in the activity.
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity.analytics")
  public static void injectAnalytics(PrivacySettingsActivity instance, Analytics analytics) {
    // A direct write like the one above, so the analytics field must not be private either.
    instance.analytics = analytics;
  }
}

/*
 * Dagger members injector that fills six fields of a LockSettingsActivity from six providers. The
 * constructor and create take the providers in one fixed order. injectMembers reads each provider
 * once per call and assigns the value: first the user data store, modules binder and bus on
 * BaseActivity, then the job manager on BaseBusActivity, then the activity's own view-model
 * factory and analytics. The static inject methods make those last two assignments singly.
 */
package com.calvivan.ui.lock;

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

@QualifierMetadata
@DaggerGenerated
public final class LockSettingsActivity_MembersInjector implements MembersInjector<LockSettingsActivity> {
  /**
   * Stored only; nothing is read from these providers until injectMembers runs.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public LockSettingsActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Parameters are positional and must follow the constructor's order. Each provider has a
   * distinct type argument, so a swapped pair fails to compile.
   */
  public static MembersInjector<LockSettingsActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new LockSettingsActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  /**
   * Writes LockSettingsActivity.analytics directly, so that field must stay non-private and in
   * reach of this package. The annotation records which field is written.
   */
  @InjectedFieldSignature("com.calvivan.ui.lock.LockSettingsActivity.analytics")
  public static void injectAnalytics(LockSettingsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.LockSettingsActivity.modelFactory")
  public static void injectModelFactory(LockSettingsActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @Override
  public void injectMembers(LockSettingsActivity instance) {
    // Base-class fields are set before the activity's own. Each call reads every provider afresh.
    // The local inject methods store whatever they receive, including null, without checking.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}

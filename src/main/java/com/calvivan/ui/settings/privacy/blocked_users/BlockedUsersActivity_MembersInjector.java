/*
 * Sets the dependencies of a BlockedUsersActivity from six stored providers. On injectMembers, the
 * user data store, modules binder and event bus go through the base activity injector, and the job
 * manager goes through the base bus-activity injector. The view model factory and analytics go
 * through the two static setters below. Building this object with create or the constructor only
 * stores the providers, and nothing is resolved until injectMembers runs. The setters assign the
 * activity's fields directly, so those fields must be reachable from this package.
 */
package com.calvivan.ui.settings.privacy.blocked_users;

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
public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public BlockedUsersActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BlockedUsersActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BlockedUsersActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BlockedUsersActivity instance) {
    // Every provider is queried again on each injectMembers call, so injecting the same activity
    // twice overwrites its fields with whatever the providers return the second time.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The activity's own fields are set last, after every inherited field.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so callers can inject this single field on its own; the annotation names the exact
   * field that is written.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity.modelFactory")
  public static void injectModelFactory(BlockedUsersActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity.analytics")
  public static void injectAnalytics(BlockedUsersActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

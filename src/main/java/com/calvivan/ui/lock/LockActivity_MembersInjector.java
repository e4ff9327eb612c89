/*
 * Dagger members injector that fills eight fields of a LockActivity from eight providers. The
 * constructor and create take the providers in one fixed order. injectMembers reads each provider
 * once per call and assigns the value: first the fields declared on BaseActivity, then the job
 * manager on BaseBusActivity, then LockActivity's own view-model factory, auto-lock, encrypted
 * data store and analytics fields. The static inject methods make single assignments for callers
 * that already hold the values.
 */
package com.calvivan.ui.lock;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.EncryptedDataStore;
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
public final class LockActivity_MembersInjector implements MembersInjector<LockActivity> {
  /**
   * The providers are only stored here and none is read until injectMembers runs, so this injector
   * can be built before the objects it supplies exist.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<AutoLock> autoLockProvider;

  public final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  public final Provider<Analytics> analyticsProvider;

  public LockActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<AutoLock> autoLockProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.autoLockProvider = autoLockProvider;
    this.encryptedDataStoreProvider = encryptedDataStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Parameters are positional. Because each provider has a different type argument, swapping two
   * of them fails to compile instead of silently crossing values.
   */
  public static MembersInjector<LockActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<AutoLock> autoLockProvider,
      Provider<EncryptedDataStore> encryptedDataStoreProvider,
      Provider<Analytics> analyticsProvider) {
    return new LockActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, autoLockProvider, encryptedDataStoreProvider, analyticsProvider);
  }

  /**
   * Each static inject method assigns one field directly, so the target fields on LockActivity
   * must not be private. The signature annotation names the exact field each one writes.
   */
  @InjectedFieldSignature("com.calvivan.ui.lock.LockActivity.analytics")
  public static void injectAnalytics(LockActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.LockActivity.autoLock")
  public static void injectAutoLock(LockActivity instance, AutoLock autoLock) {
    instance.autoLock = autoLock;
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.LockActivity.encryptedDataStore")
  public static void injectEncryptedDataStore(LockActivity instance,
      EncryptedDataStore encryptedDataStore) {
    instance.encryptedDataStore = encryptedDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.LockActivity.modelFactory")
  public static void injectModelFactory(LockActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @Override
  public void injectMembers(LockActivity instance) {
    // Assignment runs down the class hierarchy: BaseActivity fields, then BaseBusActivity, then
    // LockActivity. The local inject methods store whatever the provider returns, including null,
    // with no check. A fresh provider read happens on each injectMembers call, so injecting the
    // same activity twice reads every provider twice.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAutoLock(instance, autoLockProvider.get());
    injectEncryptedDataStore(instance, encryptedDataStoreProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}

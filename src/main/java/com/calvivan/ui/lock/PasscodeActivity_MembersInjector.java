/*
 * Dagger members injector that fills seven fields of a PasscodeActivity from seven providers. The
 * constructor and create take the providers in one fixed order. injectMembers reads each provider
 * once per call and assigns the value: first the BaseActivity fields, then the job manager on
 * BaseBusActivity, then the activity's own view-model factory, auto-lock and analytics fields. The
 * static inject methods make single assignments for callers that supply values themselves.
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
public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity> {
  /**
   * The providers are only kept here and read later in injectMembers, so they can be created
   * before the objects they supply exist.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<AutoLock> autoLockProvider;

  public final Provider<Analytics> analyticsProvider;

  public PasscodeActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<AutoLock> autoLockProvider, Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.autoLockProvider = autoLockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Parameters are positional. Since each provider has a distinct type argument, passing two in
   * swapped order fails to compile.
   */
  public static MembersInjector<PasscodeActivity> create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<AutoLock> autoLockProvider, Provider<Analytics> analyticsProvider) {
    return new PasscodeActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, autoLockProvider, analyticsProvider);
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.PasscodeActivity.analytics")
  public static void injectAnalytics(PasscodeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns PasscodeActivity.autoLock directly, so that field, like the other two written here,
   * must not be private. The annotation names the field each method writes.
   */
  @InjectedFieldSignature("com.calvivan.ui.lock.PasscodeActivity.autoLock")
  public static void injectAutoLock(PasscodeActivity instance, AutoLock autoLock) {
    instance.autoLock = autoLock;
  }

  @InjectedFieldSignature("com.calvivan.ui.lock.PasscodeActivity.modelFactory")
  public static void injectModelFactory(PasscodeActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @Override
  public void injectMembers(PasscodeActivity instance) {
    // Base-class fields come first, then the subclass's own. Each call reads every provider again,
    // and the local inject methods store the values unchecked, so a null from a provider ends up
    // in the field.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAutoLock(instance, autoLockProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}

/*
 * Dagger-generated injector for BaseBusActivity that fills the three fields inherited from
 * BaseActivity and then the job manager. injectMembers calls BaseActivity_MembersInjector's static
 * setters for the inherited fields and defines its own setter only for jobManager, so both
 * injectors write the inherited fields the same way.
 */
package com.calvivan.base.ui.base;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseBusActivity_MembersInjector implements MembersInjector<BaseBusActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public BaseBusActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Factory used by generated components; the providers are only stored, and none is called until
   * injectMembers.
   */
  public static MembersInjector<BaseBusActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider) {
    return new BaseBusActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(BaseBusActivity instance) {
    // Inherited fields are filled first, in the same order as the parent injector, then the
    // subclass field; each provider is queried once per call.
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Assigns the public field directly; the annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseBusActivity.jobManager")
  public static void injectJobManager(BaseBusActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}

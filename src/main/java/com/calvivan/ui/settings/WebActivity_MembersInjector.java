/*
 * Fills the injected fields of a WebActivity, taking each value from its provider at the moment of
 * injection. injectMembers sets the user data store, modules binder and bus through BaseActivity's
 * injector and the job manager through BaseBusActivity's. It then writes the activity's own
 * userDataStore field.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.app.ModulesBinder;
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
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  /**
   * Goes to the BaseActivity field; userDataStoreProvider feeds the activity's own field of the
   * same type.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  /**
   * Two parameters share the UserDataStore type, so swapping them would still compile; the order
   * must stay in line with create.
   */
  public WebActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new WebActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Superclass fields are filled before the field declared on WebActivity.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // Last step: the activity's own user data store, from its separate provider.
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * Writes only the userDataStore field of WebActivity, leaving the base class field as set above.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.WebActivity.userDataStore")
  public static void injectUserDataStore(WebActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

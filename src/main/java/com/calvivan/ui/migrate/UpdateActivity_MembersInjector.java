/*
 * Dagger members injector for UpdateActivity that draws on six providers. injectMembers first
 * fills fields inherited from BaseActivity (user store, modules binder, bus) and BaseBusActivity
 * (job manager) through their own injectors. It then sets the activity's own user store and
 * updater. The static methods assign single fields for use by generated components.
 */
package com.calvivan.ui.migrate;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;
import com.calvivan.base.ui.base.BaseBusActivity_MembersInjector;
import com.calvivan.core.Updater;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * Feeds BaseActivity's user store field; userDataStoreProvider separately feeds UpdateActivity's
   * own field of the same type.
   */
  public final Provider<UserDataStore> baseUserDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Updater> updaterProvider;

  /**
   * Only stores the providers; each get call happens during injectMembers.
   */
  public UpdateActivity_MembersInjector(Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Updater> updaterProvider) {
    this.baseUserDataStoreProvider = baseUserDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.updaterProvider = updaterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<UpdateActivity> create(
      Provider<UserDataStore> baseUserDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Updater> updaterProvider) {
    return new UpdateActivity_MembersInjector(baseUserDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, userDataStoreProvider, updaterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // Inherited fields come first, from the topmost base class down, before the activity's own
    // fields.
    BaseActivity_MembersInjector.injectUserDataStore(instance, baseUserDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // This writes a second UserDataStore field declared on UpdateActivity, separate from the
    // inherited one set above.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectUpdater(instance, updaterProvider.get());
  }

  /**
   * The annotation names the target field, which must be non-private for the direct assignment.
   */
  @InjectedFieldSignature("com.calvivan.ui.migrate.UpdateActivity.userDataStore")
  public static void injectUserDataStore(UpdateActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.migrate.UpdateActivity.updater")
  public static void injectUpdater(UpdateActivity instance, Updater updater) {
    instance.updater = updater;
  }
}

/*
 * Fills the injectable fields of an UpdateDeviceJob from three providers. injectMembers takes a
 * value from each provider at call time and passes it to a static setter. The event bus goes
 * through the BaseJob setter, while the user service and the prefs store are written straight onto
 * the job. The static setters can also be called alone with ready values.
 */
package com.calvivan.core.jobs.users;

import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.PrefsDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UpdateDeviceJob_MembersInjector implements MembersInjector<UpdateDeviceJob> {
  /**
   * Supplies the bus for the field declared in BaseJob; it is read once per injectMembers call,
   * not when this injector is built.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public UpdateDeviceJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.busProvider = busProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  public static MembersInjector<UpdateDeviceJob> create(Provider<EventBus> busProvider,
      Provider<UserService> userServiceProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new UpdateDeviceJob_MembersInjector(busProvider, userServiceProvider, prefsDataStoreProvider);
  }

  /**
   * Sets the inherited bus before this class's own fields; if a provider throws part way, the job
   * is left only partly filled.
   */
  @Override
  public void injectMembers(UpdateDeviceJob instance) {
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Writes straight into the job's userService field, so that field must stay visible to this
   * package.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.users.UpdateDeviceJob.userService")
  public static void injectUserService(UpdateDeviceJob instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calvivan.core.jobs.users.UpdateDeviceJob.prefsDataStore")
  public static void injectPrefsDataStore(UpdateDeviceJob instance, PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }
}

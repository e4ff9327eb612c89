/*
 * Dagger-generated injector that writes the user store, the modules binder and the event bus into
 * a BaseActivity's fields. injectMembers asks each provider for a value and hands it to the
 * matching static setter. The BaseBusActivity injector calls these same static setters for the
 * inherited fields.
 */
package com.calvivan.base.ui.base;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public BaseActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
  }

  /**
   * Factory used by generated components; it only wraps the three providers and calls none of
   * them.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider) {
    return new BaseActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider is queried once per injection, in this order; whether a new object or a shared
    // one comes back depends on the provider's binding.
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectModulesBinder(instance, modulesBinderProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation names the field this setter fills; the setter assigns directly, which requires
   * the field to be accessible from this package.
   */
  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseActivity.userDataStore")
  public static void injectUserDataStore(BaseActivity instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseActivity.modulesBinder")
  public static void injectModulesBinder(BaseActivity instance, ModulesBinder modulesBinder) {
    instance.modulesBinder = modulesBinder;
  }

  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseActivity.bus")
  public static void injectBus(BaseActivity instance, EventBus bus) {
    instance.bus = bus;
  }
}

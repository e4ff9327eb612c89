/*
 * Fills the six injectable fields of a RecoverAccountActivity from providers that are fixed at
 * construction. injectMembers sets the user data store, modules binder and event bus through
 * BaseActivity_MembersInjector. It then sets the activity's own modelFactory, analytics and
 * aluaApi through the static helpers below. Unlike the chat pricing and delete-account injectors,
 * this one injects no JobManager and calls no BaseBusActivity_MembersInjector helper.
 */
package com.calvivan.ui.settings.delete.recover;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class RecoverAccountActivity_MembersInjector implements MembersInjector<RecoverAccountActivity> {
  /**
   * Six providers in injectMembers order: three for BaseActivity fields, then three for fields of
   * this activity.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AluaApi> aluaApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until an activity is
   * injected.
   */
  public RecoverAccountActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.aluaApiProvider = aluaApiProvider;
  }

  public static MembersInjector<RecoverAccountActivity> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AluaApi> aluaApiProvider) {
    return new RecoverAccountActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, modelFactoryProvider, analyticsProvider, aluaApiProvider);
  }

  /**
   * Each provider is read once per call. The base-class fields are written before the activity's
   * own fields.
   */
  @Override
  public void injectMembers(RecoverAccountActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    // After the bus, the next step is the activity's own fields. No JobManager step comes in
    // between here.
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    // The ViewModel factory is set before analytics and aluaApi, as in the delete-account
    // injector.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.delete.recover.RecoverAccountActivity.modelFactory")
  public static void injectModelFactory(RecoverAccountActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.delete.recover.RecoverAccountActivity.analytics")
  public static void injectAnalytics(RecoverAccountActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the aluaApi field directly; the field must be reachable from this package, and a null
   * value is stored as it is.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.delete.recover.RecoverAccountActivity.aluaApi")
  public static void injectAluaApi(RecoverAccountActivity instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }
}

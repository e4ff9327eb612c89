/*
 * Fills the seven injectable fields of a DeleteAccountActivity from Dagger providers that are kept
 * in final fields. Dagger gets the injector through create and calls injectMembers on each
 * activity. Fields inherited from BaseActivity are set first, then the JobManager through
 * BaseBusActivity_MembersInjector. After that the activity's own modelFactory, analytics and
 * aluaApi fields are set through the static helpers at the end. Compared with the chat pricing
 * injector, the only extra dependency is AluaApi.
 */
package com.calvivan.ui.settings.delete.account;

import androidx.lifecycle.ViewModelProvider;

import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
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
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * The providers are listed in the order injectMembers reads them: four for base-class fields,
   * then three for the activity's own fields.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AluaApi> aluaApiProvider;

  /**
   * Takes seven providers by position. The constructor, create and injectMembers must all keep the
   * same order.
   */
  public DeleteAccountActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AluaApi> aluaApiProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.aluaApiProvider = aluaApiProvider;
  }

  /**
   * Forwards to the constructor unchanged; this is the static method Dagger calls to get an
   * injector.
   */
  public static MembersInjector<DeleteAccountActivity> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AluaApi> aluaApiProvider) {
    return new DeleteAccountActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider, aluaApiProvider);
  }

  /**
   * Calls each provider's get() exactly once per activity, so the injected objects are shared only
   * as far as each provider's binding returns the same instance.
   */
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    // The JobManager goes through the BaseBusActivity helper, because the field belongs to that
    // base class and not to BaseActivity.
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // AluaApi is written last. Code in the activity that reads aluaApi, modelFactory or analytics
    // can rely on them only after injectMembers has returned.
    injectAluaApi(instance, aluaApiProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.delete.account.DeleteAccountActivity.modelFactory")
  public static void injectModelFactory(DeleteAccountActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.delete.account.DeleteAccountActivity.analytics")
  public static void injectAnalytics(DeleteAccountActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns directly with no null check, like the other helpers; the annotation names the target
   * field.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.delete.account.DeleteAccountActivity.aluaApi")
  public static void injectAluaApi(DeleteAccountActivity instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }
}

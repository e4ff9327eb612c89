/*
 * Fills the injectable fields of a ChatPricingActivity using six Dagger providers that are fixed
 * at construction. Dagger obtains an instance through create, then calls injectMembers on each
 * activity. That call fetches one value from each provider and writes it into a field. The fields
 * declared on BaseActivity and BaseBusActivity are set through those classes' injector helpers.
 * The activity's own modelFactory and analytics fields are set last by the static helpers below.
 */
package com.calvivan.ui.settings.chat_pricing;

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
public final class ChatPricingActivity_MembersInjector implements MembersInjector<ChatPricingActivity> {
  /**
   * One provider per injected field, in the same order that injectMembers uses them; they are
   * final, so one injector always hands out values from the same set of providers.
   */
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and does not call get(), so no dependency is created until
   * injectMembers runs.
   */
  public ChatPricingActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the argument order has to match the
   * constructor's, because all six parameters are typed differently but are passed by position.
   */
  public static MembersInjector<ChatPricingActivity> create(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChatPricingActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, eventBusProvider, jobManagerProvider, modelFactoryProvider, analyticsProvider);
  }

  /**
   * Each call calls get() once on every provider, so two activities share an instance only if that
   * provider's binding returns the same object; the base-class fields are written first, then the
   * activity's own fields.
   */
  @Override
  public void injectMembers(ChatPricingActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    // The ViewModel factory and analytics are set after the inherited fields, using this class's
    // own static helpers rather than a base injector.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, the same way injectMembers
   * calls the BaseActivity_MembersInjector helpers; it assigns the field directly, so the field
   * must be visible from this package and not private.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.modelFactory")
  public static void injectModelFactory(ChatPricingActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  /**
   * The annotation names the exact field this helper writes; whatever value is passed is stored
   * without any check.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.chat_pricing.ChatPricingActivity.analytics")
  public static void injectAnalytics(ChatPricingActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

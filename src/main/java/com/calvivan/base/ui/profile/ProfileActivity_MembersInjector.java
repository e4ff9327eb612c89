/*
 * Fills the injectable fields of a ProfileActivity from five providers. The constructor, or the
 * static create, stores one provider per dependency. injectMembers then takes a value from each
 * provider and assigns it. It sets the four fields belonging to the parent activities through the
 * BaseActivity and BaseBusActivity injector methods, and then sets the activity's own analytics
 * field.
 */
package com.calvivan.base.ui.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // A provider is asked for a value only inside injectMembers, once per injection call, and never
  // while this object is being built.
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<ModulesBinder> modulesBinderProvider;

  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ProfileActivity_MembersInjector(Provider<UserDataStore> userDataStoreProvider,
      Provider<ModulesBinder> modulesBinderProvider, Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<Analytics> analyticsProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.modulesBinderProvider = modulesBinderProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<UserDataStore> userDataStoreProvider, Provider<ModulesBinder> modulesBinderProvider,
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileActivity_MembersInjector(userDataStoreProvider, modulesBinderProvider, busProvider, jobManagerProvider, analyticsProvider);
  }

  // Parent-class fields are set before the subclass's own field; if a provider's get throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectUserDataStore(instance, userDataStoreProvider.get());
    BaseActivity_MembersInjector.injectModulesBinder(instance, modulesBinderProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseBusActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, like the BaseActivity injector methods called above, so the field can be set without
  // an injector instance; the annotation names the exact field written.
  @InjectedFieldSignature("com.calvivan.base.ui.profile.ProfileActivity.analytics")
  public static void injectAnalytics(ProfileActivity instance, Analytics analytics) {
    // Direct assignment is why analytics must stay a public, non-final field in ProfileActivity.
    instance.analytics = analytics;
  }
}

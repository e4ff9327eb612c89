/*
 * Dagger members injector for ChangeDefaultRateDialogFragment: it holds one provider per
 * dependency. On injectMembers it fills the event bus through the base class injector and then the
 * fragment's own jobManager and userDataStore fields. The static inject methods let generated code
 * set a single field without an injector instance.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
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
public final class ChangeDefaultRateDialogFragment_MembersInjector implements MembersInjector<ChangeDefaultRateDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public ChangeDefaultRateDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<ChangeDefaultRateDialogFragment> create(
      Provider<EventBus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ChangeDefaultRateDialogFragment_MembersInjector(busProvider, jobManagerProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(ChangeDefaultRateDialogFragment instance) {
    // Each provider is asked again on every call, so two injected fragments share instances only
    // if the providers themselves return shared objects; the bus goes first through the superclass
    // injector, then the subclass fields.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  // The annotation records the field this method writes; the method just assigns it, so the field
  // must stay non-private and keep this name.
  @InjectedFieldSignature("com.calvivan.ui.settings.ChangeDefaultRateDialogFragment.jobManager")
  public static void injectJobManager(ChangeDefaultRateDialogFragment instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.ChangeDefaultRateDialogFragment.userDataStore")
  public static void injectUserDataStore(ChangeDefaultRateDialogFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

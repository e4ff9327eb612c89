/*
 * Builds InvitationSupervisor objects for Dagger from six providers: the user, prefs and shared
 * data stores, the event bus, the job manager and a Context. get resolves every provider and
 * passes the values to newInstance. newInstance calls the supervisor's constructor with the values
 * in that same order. The PerApp scope is carried here only as metadata, and the factory itself
 * keeps no cached supervisor.
 */
package com.calvivan.ui.auth.onboarding;

import android.content.Context;

import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope is only recorded here, and get has no caching. A single shared supervisor therefore
 * depends on whoever wraps this factory, not on the factory itself.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class InvitationSupervisor_Factory implements Factory<InvitationSupervisor> {
  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  public final Provider<SharedDataStore> sharedDataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<Context> contextProvider;

  public InvitationSupervisor_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Context> contextProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
    this.sharedDataStoreProvider = sharedDataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvitationSupervisor get() {
    return newInstance(userDataStoreProvider.get(), prefsDataStoreProvider.get(), sharedDataStoreProvider.get(), eventBusProvider.get(), jobManagerProvider.get(), contextProvider.get());
  }

  /**
   * Forwards to the constructor with the same argument order and checks nothing.
   */
  public static InvitationSupervisor_Factory create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<PrefsDataStore> prefsDataStoreProvider,
      Provider<SharedDataStore> sharedDataStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<JobManager> jobManagerProvider, Provider<Context> contextProvider) {
    return new InvitationSupervisor_Factory(userDataStoreProvider, prefsDataStoreProvider, sharedDataStoreProvider, eventBusProvider, jobManagerProvider, contextProvider);
  }

  /**
   * Builds a supervisor from values the caller already holds, without touching any provider. The
   * parameter order must match the InvitationSupervisor constructor.
   */
  public static InvitationSupervisor newInstance(UserDataStore userDataStore,
      PrefsDataStore prefsDataStore, SharedDataStore sharedDataStore, EventBus eventBus,
      JobManager jobManager, Context context) {
    return new InvitationSupervisor(userDataStore, prefsDataStore, sharedDataStore, eventBus, jobManager, context);
  }
}

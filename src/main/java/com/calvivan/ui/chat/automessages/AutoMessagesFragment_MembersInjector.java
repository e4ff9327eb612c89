/*
 * Fills the injected fields of an AutoMessagesFragment from four providers. create and the
 * constructor only store the providers, so nothing is read from them until injectMembers runs.
 * injectMembers calls each provider's get() exactly once and passes the value to a static
 * per-field setter. The bus goes through the base class's setter; analytics, jobManager and
 * userDataStore go through the setters in this class.
 */
package com.calvivan.ui.chat.automessages;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects AutoMessagesFragment: the fields of its base class BaseBusFragment first, then its own
 * analytics, jobManager and userDataStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class AutoMessagesFragment_MembersInjector implements MembersInjector<AutoMessagesFragment> {
  /**
   * Kept for the life of the injector and read again on every injectMembers call. Whether get()
   * returns the same object each time depends on how the provider is scoped, not on this class.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public AutoMessagesFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Equivalent to the constructor. The four parameter types all differ, so a swapped argument
   * fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<AutoMessagesFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new AutoMessagesFragment_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(AutoMessagesFragment instance) {
    // Each field is assigned right after its own get(). If one provider throws, the fields after
    // it stay unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.AutoMessagesFragment.analytics")
  public static void injectAnalytics(AutoMessagesFragment instance, Analytics analytics) {
    // A plain field write from the same package, so the fragment's analytics field must not be
    // private. The static setters can also be called on their own, outside injectMembers.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.AutoMessagesFragment.jobManager")
  public static void injectJobManager(AutoMessagesFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.AutoMessagesFragment.userDataStore")
  public static void injectUserDataStore(AutoMessagesFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

/*
 * Injects the four dependencies of a SlackReportErrorJob: the EventBus declared on BaseJob plus
 * its own SlackService, UserDataStore and Context fields. Providers are stored at construction.
 * Each injectMembers call pulls one value from each provider and writes the bus first, through
 * BaseJob_MembersInjector, then the three subclass fields through the static helpers below. Those
 * helpers assign fields directly and can be called alone when a value is already available.
 */
package com.calvivan.base.core.jobs;

import android.content.Context;

import com.calvivan.base.core.api.slack.SlackService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class SlackReportErrorJob_MembersInjector implements MembersInjector<SlackReportErrorJob> {
  /**
   * Supplies the bus field that BaseJob declares; the value is written through BaseJob's injector,
   * so this class never assigns the superclass field itself.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<SlackService> slackServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Context> contextProvider;

  public SlackReportErrorJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<SlackService> slackServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.slackServiceProvider = slackServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SlackReportErrorJob> create(Provider<EventBus> busProvider,
      Provider<SlackService> slackServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider) {
    return new SlackReportErrorJob_MembersInjector(busProvider, slackServiceProvider, userDataStoreProvider, contextProvider);
  }

  @Override
  public void injectMembers(SlackReportErrorJob instance) {
    // The inherited bus must be set in this method as well, because this is the only call that
    // injects this job; leaving it out would leave bus null.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectSlackService(instance, slackServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    // The four writes touch separate fields, so their order here has no effect on the result.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportErrorJob.slackService")
  public static void injectSlackService(SlackReportErrorJob instance, SlackService slackService) {
    instance.slackService = slackService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportErrorJob.userDataStore")
  public static void injectUserDataStore(SlackReportErrorJob instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportErrorJob.context")
  public static void injectContext(SlackReportErrorJob instance, Context context) {
    instance.context = context;
  }
}

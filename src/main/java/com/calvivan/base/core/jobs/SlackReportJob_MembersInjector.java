/*
 * Performs Dagger field injection for SlackReportJob, setting the same four fields as its
 * error-reporting counterpart: the inherited EventBus and the job's SlackService, UserDataStore
 * and Context. The constructor keeps one provider per dependency. injectMembers draws a value from
 * each and assigns the superclass bus through BaseJob_MembersInjector before the job's own fields,
 * using the static inject methods that also serve callers already holding the values.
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
public final class SlackReportJob_MembersInjector implements MembersInjector<SlackReportJob> {
  /**
   * Source for the bus field inherited from BaseJob, not for a field of SlackReportJob itself.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<SlackService> slackServiceProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<Context> contextProvider;

  public SlackReportJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<SlackService> slackServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.slackServiceProvider = slackServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SlackReportJob> create(Provider<EventBus> busProvider,
      Provider<SlackService> slackServiceProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Context> contextProvider) {
    return new SlackReportJob_MembersInjector(busProvider, slackServiceProvider, userDataStoreProvider, contextProvider);
  }

  @Override
  public void injectMembers(SlackReportJob instance) {
    // Without this line the inherited bus stays unset, since nothing else here fills superclass
    // fields.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectSlackService(instance, slackServiceProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportJob.slackService")
  public static void injectSlackService(SlackReportJob instance, SlackService slackService) {
    instance.slackService = slackService;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportJob.userDataStore")
  public static void injectUserDataStore(SlackReportJob instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.SlackReportJob.context")
  public static void injectContext(SlackReportJob instance, Context context) {
    instance.context = context;
  }
}

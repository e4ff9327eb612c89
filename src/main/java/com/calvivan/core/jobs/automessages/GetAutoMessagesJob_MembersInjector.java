/*
 * Fills the injectable fields of a GetAutoMessagesJob from two providers: the EventBus goes into
 * the field declared on the base job, and the AutoMessagesService goes into the job's own field.
 */
package com.calvivan.core.jobs.automessages;

import com.calvivan.base.core.api.alua.service.AutoMessagesService;
import com.calvivan.base.core.jobs.base.BaseJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GetAutoMessagesJob_MembersInjector implements MembersInjector<GetAutoMessagesJob> {
  private final Provider<EventBus> busProvider;

  private final Provider<AutoMessagesService> autoMessagesServiceProvider;

  public GetAutoMessagesJob_MembersInjector(Provider<EventBus> busProvider,
      Provider<AutoMessagesService> autoMessagesServiceProvider) {
    this.busProvider = busProvider;
    this.autoMessagesServiceProvider = autoMessagesServiceProvider;
  }

  public static MembersInjector<GetAutoMessagesJob> create(Provider<EventBus> busProvider,
      Provider<AutoMessagesService> autoMessagesServiceProvider) {
    return new GetAutoMessagesJob_MembersInjector(busProvider, autoMessagesServiceProvider);
  }

  @Override
  public void injectMembers(GetAutoMessagesJob instance) {
    // The base job's bus is set before the subclass field, and each provider is asked for a value
    // on every injectMembers call rather than once in the constructor.
    BaseJob_MembersInjector.injectBus(instance, busProvider.get());
    injectAutoMessagesService(instance, autoMessagesServiceProvider.get());
  }

  /**
   * Static, so the field can be set on its own without building an injector; it assigns directly,
   * so the job's field must not be private.
   */
  @InjectedFieldSignature("com.calvivan.core.jobs.automessages.GetAutoMessagesJob.autoMessagesService")
  public static void injectAutoMessagesService(GetAutoMessagesJob instance,
      AutoMessagesService autoMessagesService) {
    instance.autoMessagesService = autoMessagesService;
  }
}

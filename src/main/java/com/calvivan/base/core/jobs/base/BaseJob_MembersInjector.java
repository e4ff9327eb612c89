/*
 * Sets the EventBus field of a BaseJob from a held provider, taking a new value on each
 * injectMembers call. The static injectBus writes the field directly. Both job injectors call it,
 * so the superclass field is filled whenever either subclass is injected.
 */
package com.calvivan.base.core.jobs.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  public final Provider<EventBus> busProvider;

  public BaseJob_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<BaseJob> create(Provider<EventBus> busProvider) {
    return new BaseJob_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseJob instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.core.jobs.base.BaseJob.bus")
  public static void injectBus(BaseJob instance, EventBus bus) {
    instance.bus = bus;
  }
}

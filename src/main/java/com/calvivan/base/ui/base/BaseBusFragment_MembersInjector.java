/*
 * Dagger-generated injector that assigns the event bus to a BaseBusFragment's public bus field,
 * querying the provider once per injectMembers call.
 */
package com.calvivan.base.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class BaseBusFragment_MembersInjector implements MembersInjector<BaseBusFragment> {
  public final Provider<EventBus> busProvider;

  public BaseBusFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  /**
   * Static factory that only wraps the provider; the provider is first called in injectMembers.
   */
  public static MembersInjector<BaseBusFragment> create(Provider<EventBus> busProvider) {
    return new BaseBusFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseBusFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseBusFragment.bus")
  public static void injectBus(BaseBusFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

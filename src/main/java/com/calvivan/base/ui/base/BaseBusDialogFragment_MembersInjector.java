/*
 * Dagger-generated injector that sets the event bus on a BaseBusDialogFragment. It asks its
 * provider for a value on each injectMembers call and assigns it through the static injectBus
 * setter.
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
public final class BaseBusDialogFragment_MembersInjector implements MembersInjector<BaseBusDialogFragment> {
  public final Provider<EventBus> busProvider;

  public BaseBusDialogFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<BaseBusDialogFragment> create(Provider<EventBus> busProvider) {
    return new BaseBusDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseBusDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation names the field filled; the assignment is direct, which reaches the protected
   * field because both classes share a package.
   */
  @InjectedFieldSignature("com.calvivan.base.ui.base.BaseBusDialogFragment.bus")
  public static void injectBus(BaseBusDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

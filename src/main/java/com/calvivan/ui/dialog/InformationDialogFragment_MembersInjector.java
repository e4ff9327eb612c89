/*
 * Assigns the bus field of an InformationDialogFragment. The stored provider's get is called once
 * in each injectMembers call, and the result goes to injectBus. injectBus writes the public field
 * directly and can also be used without an injector instance.
 */
package com.calvivan.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class InformationDialogFragment_MembersInjector implements MembersInjector<InformationDialogFragment> {
  public final Provider<EventBus> busProvider;

  public InformationDialogFragment_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<InformationDialogFragment> create(Provider<EventBus> busProvider) {
    return new InformationDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(InformationDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.InformationDialogFragment.bus")
  public static void injectBus(InformationDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

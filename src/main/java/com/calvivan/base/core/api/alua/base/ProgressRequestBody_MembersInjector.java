/*
 * Dagger members injector that sets the bus field of a ProgressRequestBody. The constructor or
 * create stores a Provider, and injectMembers assigns the field directly, so that field must stay
 * non-private and in this package.
 */
package com.calvivan.base.core.api.alua.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class ProgressRequestBody_MembersInjector implements MembersInjector<ProgressRequestBody> {
  public final Provider<EventBus> busProvider;

  public ProgressRequestBody_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ProgressRequestBody> create(Provider<EventBus> busProvider) {
    return new ProgressRequestBody_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ProgressRequestBody instance) {
    // The provider is asked on each call; whether every instance gets the same bus depends on how
    // EventBus is bound.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.base.core.api.alua.base.ProgressRequestBody.bus")
  public static void injectBus(ProgressRequestBody instance, EventBus bus) {
    instance.bus = bus;
  }
}

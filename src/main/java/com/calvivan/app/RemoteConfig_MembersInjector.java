/*
 * Dagger member injector for RemoteConfig with one field: injectMembers takes the EventBus from
 * its provider and writes it into bus, and the static injectBus sets the field directly.
 */
package com.calvivan.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected bus field of RemoteConfig, asking each provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfig_MembersInjector implements MembersInjector<RemoteConfig> {
  public final Provider<EventBus> busProvider;

  public RemoteConfig_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<RemoteConfig> create(Provider<EventBus> busProvider) {
    return new RemoteConfig_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(RemoteConfig instance) {
    // The provider is asked on every call, so injecting twice stores whatever the provider returns
    // the second time.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.app.RemoteConfig.bus")
  public static void injectBus(RemoteConfig instance, EventBus bus) {
    instance.bus = bus;
  }
}

/*
 * Supplies the event bus. provideEventBus builds a logging bus only while EventBusModule.eventBus
 * is null, installs it as the library default and stores it statically, so later calls from any
 * component return the same bus as long as that field stays set.
 */
package com.calvivan.base.core.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.EventBusWithLogs;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBusModule_ProvideEventBusFactory implements Factory<EventBus> {
  public final EventBusModule module;

  public EventBusModule_ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EventBusModule_ProvideEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(EventBusModule instance) {
    if (EventBusModule.eventBus == null) {
      EventBusBuilder builder = EventBusWithLogs.builder()
          .logNoSubscriberMessages(false)
          .logSubscriberExceptions(false);
      // installDefaultEventBus makes this bus the one EventBus.getDefault() returns, so injected
      // code and code calling getDefault() share it; it throws if a default bus already exists.
      EventBusModule.eventBus = builder.installDefaultEventBus();
    }
    return Preconditions.checkNotNullFromProvides(EventBusModule.eventBus);
  }
}

/*
 * Holds one static EventBus that EventBusModule_ProvideEventBusFactory fills on first use.
 */
package com.calvivan.base.core.dagger;

import org.greenrobot.eventbus.EventBus;

import dagger.Module;

@Module
public class EventBusModule {
    public static EventBus eventBus;
}

/*
 * Fills a PaidContentInfoDialog's EventBus and Analytics fields through Dagger's MembersInjector
 * contract. injectMembers asks each stored provider for a value and sets the bus through the base
 * dialog class's injector before the analytics field.
 */
package com.calvivan.ui.chat.chat;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class PaidContentInfoDialog_MembersInjector implements MembersInjector<PaidContentInfoDialog> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public PaidContentInfoDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaidContentInfoDialog> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaidContentInfoDialog_MembersInjector(eventBusProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaidContentInfoDialog instance) {
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.PaidContentInfoDialog.analytics")
  public static void injectAnalytics(PaidContentInfoDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

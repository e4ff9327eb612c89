/*
 * Supplies a TippedDialog with an EventBus and Analytics through Dagger's MembersInjector
 * contract. create wraps the two providers, and injectMembers takes one value from each: the base
 * dialog injector sets the bus first, then analytics is set.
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
public final class TippedDialog_MembersInjector implements MembersInjector<TippedDialog> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public TippedDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TippedDialog> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new TippedDialog_MembersInjector(eventBusProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TippedDialog instance) {
    // Reusing BaseBusDialogFragment_MembersInjector keeps the setter for the superclass field in
    // one place for dialogs built on that base.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.TippedDialog.analytics")
  public static void injectAnalytics(TippedDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

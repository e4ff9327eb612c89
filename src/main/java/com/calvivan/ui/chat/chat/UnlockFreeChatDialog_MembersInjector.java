/*
 * Sets an UnlockFreeChatDialog's EventBus and Analytics through Dagger's MembersInjector contract.
 * The two providers are held from construction. injectMembers asks each for a value, handing the
 * bus to the base dialog class's setter and the analytics to the static setter below.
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
public final class UnlockFreeChatDialog_MembersInjector implements MembersInjector<UnlockFreeChatDialog> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public UnlockFreeChatDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UnlockFreeChatDialog> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider) {
    return new UnlockFreeChatDialog_MembersInjector(eventBusProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UnlockFreeChatDialog instance) {
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.UnlockFreeChatDialog.analytics")
  public static void injectAnalytics(UnlockFreeChatDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

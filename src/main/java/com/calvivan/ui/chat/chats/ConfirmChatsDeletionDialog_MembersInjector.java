/*
 * Fills ConfirmChatsDeletionDialog's injected analytics and bus by assigning its lateinit fields
 * directly, which Java can reach because such a field shares the property's visibility.
 * injectMembers takes analytics first and bus second, each from its provider, and passes them to
 * the static methods. Those methods can also set a single field alone, and create builds the same
 * object as the constructor.
 */
package com.calvivan.ui.chat.chats;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected analytics and bus fields of ConfirmChatsDeletionDialog, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmChatsDeletionDialog_MembersInjector implements MembersInjector<ConfirmChatsDeletionDialog> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each one again.
   */
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> busProvider;

  public ConfirmChatsDeletionDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ConfirmChatsDeletionDialog> create(
      Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider) {
    return new ConfirmChatsDeletionDialog_MembersInjector(analyticsProvider, busProvider);
  }

  @Override
  public void injectMembers(ConfirmChatsDeletionDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation records which field of the dialog this method writes.
   */
  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog.analytics")
  public static void injectAnalytics(ConfirmChatsDeletionDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chats.ConfirmChatsDeletionDialog.bus")
  public static void injectBus(ConfirmChatsDeletionDialog instance, EventBus bus) {
    instance.bus = bus;
  }
}

/*
 * Dagger members injector for DisableSubsFreeChatDialog, holding providers for the event bus and
 * analytics. injectMembers sets the bus through the base class injector and then the analytics
 * field through injectAnalytics, taking one value from each provider per call.
 */
package com.calvivan.ui.settings;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisableSubsFreeChatDialog_MembersInjector implements MembersInjector<DisableSubsFreeChatDialog> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public DisableSubsFreeChatDialog_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DisableSubsFreeChatDialog> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    return new DisableSubsFreeChatDialog_MembersInjector(busProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DisableSubsFreeChatDialog instance) {
    // The base class injector handles the inherited bus field, so this class only has to write the
    // subclass's own analytics field.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain assignment into the field named in the annotation, with no null check.
  @InjectedFieldSignature("com.calvivan.ui.settings.DisableSubsFreeChatDialog.analytics")
  public static void injectAnalytics(DisableSubsFreeChatDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

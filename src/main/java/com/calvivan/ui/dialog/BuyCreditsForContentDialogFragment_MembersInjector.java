/*
 * Dagger MembersInjector for BuyCreditsForContentDialogFragment that fills its analytics and
 * eventBus fields from two stored providers. injectMembers calls get() once on each provider,
 * analytics first and then eventBus. It passes each value to a public static method that assigns
 * one field, so that method can also be called without an injector instance.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyCreditsForContentDialogFragment_MembersInjector implements MembersInjector<BuyCreditsForContentDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public BuyCreditsForContentDialogFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BuyCreditsForContentDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new BuyCreditsForContentDialogFragment_MembersInjector(analyticsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BuyCreditsForContentDialogFragment instance) {
    // Nothing is fetched at construction time, only here, so creating the injector builds neither
    // dependency.
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment.analytics")
  public static void injectAnalytics(BuyCreditsForContentDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment.eventBus")
  public static void injectEventBus(BuyCreditsForContentDialogFragment instance,
      EventBus eventBus) {
    // The eventBus field must be public for this direct write.
    instance.eventBus = eventBus;
  }
}

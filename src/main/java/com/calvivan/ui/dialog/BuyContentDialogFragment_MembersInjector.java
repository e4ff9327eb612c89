/*
 * Dagger MembersInjector for BuyContentDialogFragment that sets its analytics and eventBus fields.
 * The constructor only stores the two providers. On each injectMembers call, one value is taken
 * from each provider, analytics first and then eventBus, and each is handed to a static method
 * that makes the single assignment.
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
public final class BuyContentDialogFragment_MembersInjector implements MembersInjector<BuyContentDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public BuyContentDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BuyContentDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new BuyContentDialogFragment_MembersInjector(analyticsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BuyContentDialogFragment instance) {
    // Each provider is asked once per call, and whether the values are shared or new depends on
    // their scope in the component.
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.BuyContentDialogFragment.analytics")
  public static void injectAnalytics(BuyContentDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.BuyContentDialogFragment.eventBus")
  public static void injectEventBus(BuyContentDialogFragment instance, EventBus eventBus) {
    // Direct assignment needs the target field to be public.
    instance.eventBus = eventBus;
  }
}

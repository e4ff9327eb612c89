/*
 * Dagger MembersInjector for ContentGuidelinesDialogFragment that sets its analytics and eventBus
 * fields. The constructor only keeps the providers. On each injectMembers call it takes one value
 * from each provider, analytics first, and passes each to a static method that writes one public
 * field.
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
public final class ContentGuidelinesDialogFragment_MembersInjector implements MembersInjector<ContentGuidelinesDialogFragment> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public ContentGuidelinesDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> eventBusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ContentGuidelinesDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new ContentGuidelinesDialogFragment_MembersInjector(analyticsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ContentGuidelinesDialogFragment instance) {
    // If the fragment's inject() returns early for lack of a context, this method is not reached
    // and both fields stay null.
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ContentGuidelinesDialogFragment.analytics")
  public static void injectAnalytics(ContentGuidelinesDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ContentGuidelinesDialogFragment.eventBus")
  public static void injectEventBus(ContentGuidelinesDialogFragment instance, EventBus eventBus) {
    // This direct write needs the eventBus field to be public.
    instance.eventBus = eventBus;
  }
}

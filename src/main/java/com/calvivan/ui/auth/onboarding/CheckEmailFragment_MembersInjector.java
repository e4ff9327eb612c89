/*
 * A Dagger members injector that fills CheckEmailFragment's injected fields from three providers.
 * injectMembers first sets the bus field declared in BaseBusFragment through that class's own
 * injector, then sets analytics, then eventBus. get is called once on each provider per injection,
 * so whether instances are shared depends on how the providers are scoped.
 */
package com.calvivan.ui.auth.onboarding;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class CheckEmailFragment_MembersInjector implements MembersInjector<CheckEmailFragment> {
  /**
   * This provider feeds the inherited bus field. It is separate from eventBusProvider even though
   * both yield an EventBus.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> eventBusProvider;

  public CheckEmailFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CheckEmailFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBus> eventBusProvider) {
    return new CheckEmailFragment_MembersInjector(busProvider, analyticsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CheckEmailFragment instance) {
    // The base-class field is set first, then this fragment's own fields in declaration order.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation records the target field's full name. The setter only assigns the field and
   * does no null check.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CheckEmailFragment.analytics")
  public static void injectAnalytics(CheckEmailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CheckEmailFragment.eventBus")
  public static void injectEventBus(CheckEmailFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

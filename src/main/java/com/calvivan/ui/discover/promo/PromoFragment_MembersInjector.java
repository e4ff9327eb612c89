/*
 * Dagger members injector that fills three fields of a PromoFragment from the providers given at
 * construction. injectMembers reads each provider at the moment of injection. It sets the event
 * bus through the base fragment's injector first, then the fragment's own analytics and view-model
 * factory fields. The static inject methods make the same single assignments for callers that
 * supply the values themselves.
 */
package com.calvivan.ui.discover.promo;

import androidx.lifecycle.ViewModelProvider;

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
public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PromoFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PromoFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PromoFragment_MembersInjector(eventBusProvider, analyticsProvider, modelFactoryProvider);
  }

  /**
   * Assigns the field directly, so PromoFragment.analytics must stay visible to this package;
   * making it private breaks this line. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.calvivan.ui.discover.promo.PromoFragment.analytics")
  public static void injectAnalytics(PromoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.discover.promo.PromoFragment.modelFactory")
  public static void injectModelFactory(PromoFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    // The base-class field goes first, then this class's own fields. Each get() is called once per
    // injection. Whether it yields a shared or a new object depends on the binding behind the
    // provider, not on this code.
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }
}

/*
 * Fills the analytics and bus fields of a RefundPolicyDialog. The constructor and create only keep
 * the providers. Each injectMembers call fetches one value from each provider and assigns
 * analytics before bus. The static methods each write a single field directly, so both fields must
 * remain accessible from this package under these names.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class RefundPolicyDialog_MembersInjector implements MembersInjector<RefundPolicyDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> busProvider;

  public RefundPolicyDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RefundPolicyDialog> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider) {
    return new RefundPolicyDialog_MembersInjector(analyticsProvider, busProvider);
  }

  @Override
  public void injectMembers(RefundPolicyDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.RefundPolicyDialog.analytics")
  public static void injectAnalytics(RefundPolicyDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.RefundPolicyDialog.bus")
  public static void injectBus(RefundPolicyDialog instance, EventBus bus) {
    instance.bus = bus;
  }
}

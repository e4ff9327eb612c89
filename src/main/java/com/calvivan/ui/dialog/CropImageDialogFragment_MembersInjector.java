/*
 * Sets the two injected fields of a CropImageDialogFragment, bus and analytics, from the providers
 * it was built with. create and the constructor only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get on each provider once per call and assigns bus
 * first, then analytics. The static inject methods each write one public field directly and can be
 * used without an instance of this class.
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
public final class CropImageDialogFragment_MembersInjector implements MembersInjector<CropImageDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public CropImageDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CropImageDialogFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider) {
    return new CropImageDialogFragment_MembersInjector(busProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CropImageDialogFragment instance) {
    injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.CropImageDialogFragment.bus")
  public static void injectBus(CropImageDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.CropImageDialogFragment.analytics")
  public static void injectAnalytics(CropImageDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

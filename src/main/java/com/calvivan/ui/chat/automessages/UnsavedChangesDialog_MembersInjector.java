/*
 * Fills an UnsavedChangesDialog's analytics and bus fields. The providers are only stored until
 * injectMembers runs, and that call writes analytics first and bus second. No base-class setter is
 * involved; both fields belong to the dialog itself.
 */
package com.calvivan.ui.chat.automessages;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected analytics and bus fields of UnsavedChangesDialog, asking each provider once per
 * injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class UnsavedChangesDialog_MembersInjector implements MembersInjector<UnsavedChangesDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<EventBus> busProvider;

  public UnsavedChangesDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Only wraps the two providers. The types differ, so swapping the arguments does not compile.
   */
  public static MembersInjector<UnsavedChangesDialog> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider) {
    return new UnsavedChangesDialog_MembersInjector(analyticsProvider, busProvider);
  }

  @Override
  public void injectMembers(UnsavedChangesDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // If analyticsProvider.get() throws, bus is never set.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.UnsavedChangesDialog.analytics")
  public static void injectAnalytics(UnsavedChangesDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.automessages.UnsavedChangesDialog.bus")
  public static void injectBus(UnsavedChangesDialog instance, EventBus bus) {
    // A same-package field write, so bus must not be private in UnsavedChangesDialog.
    instance.bus = bus;
  }
}

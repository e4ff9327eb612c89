/*
 * Dagger members injector for SubscribedDialogFragment. It first sets the event bus declared on
 * its bus-aware base class, then the fragment's own analytics and resources fields. Each provider
 * is asked for one value per injectMembers call. The base-class field is set through the base
 * class's own injector, so this class has setters only for the two fields declared on the
 * subclass.
 */
package com.calvivan.ui.dialog;

import android.content.res.Resources;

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
public final class SubscribedDialogFragment_MembersInjector implements MembersInjector<SubscribedDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Resources> resourcesProvider;

  public SubscribedDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SubscribedDialogFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new SubscribedDialogFragment_MembersInjector(busProvider, analyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SubscribedDialogFragment instance) {
    // The inherited bus is injected first, before the subclass fields.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.SubscribedDialogFragment.analytics")
  public static void injectAnalytics(SubscribedDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Public and static, so the resources field can be set without calling injectMembers.
  @InjectedFieldSignature("com.calvivan.ui.dialog.SubscribedDialogFragment.resources")
  public static void injectResources(SubscribedDialogFragment instance, Resources resources) {
    instance.resources = resources;
  }
}

/*
 * Sets the injected fields of an IapFragment from five providers. injectMembers resolves each
 * provider once per call and sends the EventBus to BaseBusFragment_MembersInjector.injectBus. It
 * assigns the other four values through this class's static setters, which assign directly and can
 * be called alone with existing values.
 */
package com.calvivan.ui.billing;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.calvivan.core.billing.BillingRepository;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects IapFragment: the fields of its base class BaseBusFragment first, then its own analytics,
 * jobManager, trackPurchase and billingRepository.
 */
@QualifierMetadata
@DaggerGenerated
public final class IapFragment_MembersInjector implements MembersInjector<IapFragment> {
  /**
   * Its value goes to BaseBusFragment's field, not to one declared on IapFragment.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<TrackPurchase> trackPurchaseProvider;

  public final Provider<BillingRepository> billingRepositoryProvider;

  public IapFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<TrackPurchase> trackPurchaseProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackPurchaseProvider = trackPurchaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  /**
   * Providers are kept unresolved; nothing is built until injectMembers runs.
   */
  public static MembersInjector<IapFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<TrackPurchase> trackPurchaseProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new IapFragment_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, trackPurchaseProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(IapFragment instance) {
    // The base-class field is set first; if a later provider throws, every field after it stays
    // unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectTrackPurchase(instance, trackPurchaseProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  /**
   * Sets the analytics field that trackScreenAnalytics reads to report the "Buy Credits Google
   * Play" screen.
   */
  @InjectedFieldSignature("com.calvivan.ui.billing.IapFragment.analytics")
  public static void injectAnalytics(IapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * IapFragment reads this field in onViewCreated and in startPurchase; the property is lateinit,
   * so a null assigned here fails on its first read there.
   */
  @InjectedFieldSignature("com.calvivan.ui.billing.IapFragment.billingRepository")
  public static void injectBillingRepository(IapFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.calvivan.ui.billing.IapFragment.jobManager")
  public static void injectJobManager(IapFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * Sets the trackPurchase field that startPurchase calls before it starts billing.
   */
  @InjectedFieldSignature("com.calvivan.ui.billing.IapFragment.trackPurchase")
  public static void injectTrackPurchase(IapFragment instance, TrackPurchase trackPurchase) {
    instance.trackPurchase = trackPurchase;
  }
}

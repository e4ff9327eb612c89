/*
 * Fills the four injectable fields of a DeleteAccountDialogFragment from providers that are fixed
 * at construction. injectMembers first sets the event bus through the BaseBusDialogFragment
 * injector helper. It then sets analytics, jobManager and aluaApi through this class's static
 * helpers. Each helper writes its value straight into the fragment field named in its annotation.
 */
package com.calvivan.ui.settings.delete;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  /**
   * Only the event bus belongs to the base dialog class here; the other three providers feed
   * fields declared on the fragment itself.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public DeleteAccountDialogFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<AluaApi> aluaApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.aluaApiProvider = aluaApiProvider;
  }

  public static MembersInjector<DeleteAccountDialogFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider, Provider<AluaApi> aluaApiProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(eventBusProvider, analyticsProvider, jobManagerProvider, aluaApiProvider);
  }

  /**
   * One get() per provider on each call; the bus goes in first, and the fragment's own three
   * fields follow in the order of the constructor parameters.
   */
  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    // The bus field is set through the base-class helper, so this class needs no access to that
    // field.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
  }

  /**
   * Each of the three helpers below assigns its argument directly, so the matching fragment field
   * must be visible from this package; a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.delete.DeleteAccountDialogFragment.analytics")
  public static void injectAnalytics(DeleteAccountDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The JobManager is stored on the fragment's own jobManager field, not through a base-class
   * helper as the activity injectors do.
   */
  @InjectedFieldSignature("com.calvivan.ui.settings.delete.DeleteAccountDialogFragment.jobManager")
  public static void injectJobManager(DeleteAccountDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.delete.DeleteAccountDialogFragment.aluaApi")
  public static void injectAluaApi(DeleteAccountDialogFragment instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }
}

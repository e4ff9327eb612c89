/*
 * Dagger members injector for DeleteAccountDialogFragment: it keeps providers for the event bus,
 * analytics, job manager and API client, and injectMembers pulls one value from each and writes it
 * into the fragment. The bus is set by the base class injector and the other three by the static
 * methods here, which generated code may also call one field at a time.
 */
package com.calvivan.ui.settings;

import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<AluaApi> aluaApiProvider;

  public DeleteAccountDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<AluaApi> aluaApiProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.aluaApiProvider = aluaApiProvider;
  }

  // create only wraps the four providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<DeleteAccountDialogFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<AluaApi> aluaApiProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, aluaApiProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    // Order is base class first, then analytics, job manager and API client; each get() runs once
    // per injected fragment.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectAluaApi(instance, aluaApiProvider.get());
  }

  // Writes straight into the fragment's field, so that field must be visible from this class and
  // not final.
  @InjectedFieldSignature("com.calvivan.ui.settings.DeleteAccountDialogFragment.analytics")
  public static void injectAnalytics(DeleteAccountDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.settings.DeleteAccountDialogFragment.jobManager")
  public static void injectJobManager(DeleteAccountDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  // Same direct assignment for the API client field; calling it again replaces the earlier value.
  @InjectedFieldSignature("com.calvivan.ui.settings.DeleteAccountDialogFragment.aluaApi")
  public static void injectAluaApi(DeleteAccountDialogFragment instance, AluaApi aluaApi) {
    instance.aluaApi = aluaApi;
  }
}

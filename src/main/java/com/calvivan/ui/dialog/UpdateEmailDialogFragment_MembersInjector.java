/*
 * Dagger members injector for UpdateEmailDialogFragment. It supplies the inherited event bus and
 * three fields of the fragment: the job manager, the input method manager and analytics. Providers
 * are stored at construction, and each is asked for one value per injectMembers call. The bus goes
 * through the base fragment's injector because that field belongs to the base class. The other
 * three fields have static setters here that assign the public fields directly. The bus must be in
 * place before onEvent runs, because that handler posts on it after a successful change.
 */
package com.calvivan.ui.dialog;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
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
public final class UpdateEmailDialogFragment_MembersInjector implements MembersInjector<UpdateEmailDialogFragment> {
  public final Provider<EventBus> busProvider;

  public final Provider<JobManager> jobManagerProvider;

  // Provider of the input method manager that is stored on the fragment.
  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public UpdateEmailDialogFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UpdateEmailDialogFragment> create(Provider<EventBus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new UpdateEmailDialogFragment_MembersInjector(busProvider, jobManagerProvider, inputMethodManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UpdateEmailDialogFragment instance) {
    // Fields are set in this order: bus, job manager, input method manager, analytics. Analytics
    // must be present before onCreateView, which tracks the screen with it.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateEmailDialogFragment.jobManager")
  public static void injectJobManager(UpdateEmailDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  // Static setter for this single field, usable without calling injectMembers.
  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateEmailDialogFragment.inputMethodManager")
  public static void injectInputMethodManager(UpdateEmailDialogFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpdateEmailDialogFragment.analytics")
  public static void injectAnalytics(UpdateEmailDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Sets the injected fields of a LoginFragment from five providers. injectMembers asks each
 * provider once per call and passes the EventBus to BaseBusFragment_MembersInjector.injectBus,
 * which sets the base-class field. It then fills the remaining fields through this class's static
 * inject methods. Those methods only assign the field, so they can also be called one at a time
 * with values already in hand.
 */
package com.calvivan.ui.auth.onboarding;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects LoginFragment: the fields of its base class BaseBusFragment first, then its own
 * analytics, jobManager, onboardingSupervisor and inputMethodManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Its value goes into the base-class bus field, not into a field declared on LoginFragment.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<OnboardingSupervisor> onboardingSupervisorProvider;

  /**
   * Asked on every injectMembers call; whether that returns one shared manager depends on how the
   * component binds it.
   */
  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public LoginFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<OnboardingSupervisor> onboardingSupervisorProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.onboardingSupervisorProvider = onboardingSupervisorProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; the providers are stored unresolved,
   * so nothing is created until injectMembers runs.
   */
  public static MembersInjector<LoginFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<JobManager> jobManagerProvider,
      Provider<OnboardingSupervisor> onboardingSupervisorProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new LoginFragment_MembersInjector(busProvider, analyticsProvider, jobManagerProvider, onboardingSupervisorProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set first; if a later provider throws, that field stays set and
    // every field after the failing one stays unset.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectOnboardingSupervisor(instance, onboardingSupervisorProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * The annotation records the field this method writes; the value is assigned exactly as given,
   * with no check.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginFragment.analytics")
  public static void injectAnalytics(LoginFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginFragment.inputMethodManager")
  public static void injectInputMethodManager(LoginFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginFragment.jobManager")
  public static void injectJobManager(LoginFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.LoginFragment.onboardingSupervisor")
  public static void injectOnboardingSupervisor(LoginFragment instance,
      OnboardingSupervisor onboardingSupervisor) {
    instance.onboardingSupervisor = onboardingSupervisor;
  }
}

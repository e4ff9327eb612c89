/*
 * Fills the dependency fields of a CreateProfileFragment for Dagger. The injector keeps one
 * Provider per dependency. injectMembers asks each provider once and hands the value to a static
 * setter that writes the matching field directly. The event bus goes through
 * BaseBusFragment_MembersInjector because that field belongs to the base fragment; the other six
 * fields are the fragment's own. Instances come from create or the constructor, which both take
 * the providers in the same order.
 */
package com.calvivan.ui.auth.onboarding;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds nothing but the seven final providers, so one injector can be reused for any number of
 * fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateProfileFragment_MembersInjector implements MembersInjector<CreateProfileFragment> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<OnboardingSupervisor> supervisorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JobManager> jobManagerProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public final Provider<PrefsDataStore> prefsDataStoreProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public CreateProfileFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<OnboardingSupervisor> supervisorProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.supervisorProvider = supervisorProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.prefsDataStoreProvider = prefsDataStoreProvider;
  }

  /**
   * Static entry point that forwards to the constructor unchanged, with the same argument order.
   */
  public static MembersInjector<CreateProfileFragment> create(Provider<EventBus> eventBusProvider,
      Provider<OnboardingSupervisor> supervisorProvider, Provider<Analytics> analyticsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<PrefsDataStore> prefsDataStoreProvider) {
    return new CreateProfileFragment_MembersInjector(eventBusProvider, supervisorProvider, analyticsProvider, jobManagerProvider, inputMethodManagerProvider, userDataStoreProvider, prefsDataStoreProvider);
  }

  @Override
  public void injectMembers(CreateProfileFragment instance) {
    BaseBusFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectSupervisor(instance, supervisorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectPrefsDataStore(instance, prefsDataStoreProvider.get());
  }

  /**
   * Each setter assigns one field directly, so the fragment's fields must stay reachable from this
   * package. The InjectedFieldSignature string must name exactly the field written, so renaming a
   * field means changing both the setter and the signature.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.analytics")
  public static void injectAnalytics(CreateProfileFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.inputMethodManager")
  public static void injectInputMethodManager(CreateProfileFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.jobManager")
  public static void injectJobManager(CreateProfileFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.prefsDataStore")
  public static void injectPrefsDataStore(CreateProfileFragment instance,
      PrefsDataStore prefsDataStore) {
    instance.prefsDataStore = prefsDataStore;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.supervisor")
  public static void injectSupervisor(CreateProfileFragment instance,
      OnboardingSupervisor supervisor) {
    instance.supervisor = supervisor;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CreateProfileFragment.userDataStore")
  public static void injectUserDataStore(CreateProfileFragment instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

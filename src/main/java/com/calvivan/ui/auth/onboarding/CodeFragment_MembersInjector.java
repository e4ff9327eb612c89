/*
 * A Dagger members injector for CodeFragment that holds one provider per injected field, plus one
 * for the bus field inherited from BaseBusFragment. injectMembers sets the bus first through the
 * base injector, then analytics, the input method manager and the invitation supervisor. It calls
 * get once on each provider per injection. The static create factory and the constructor take the
 * providers in that same order.
 */
package com.calvivan.ui.auth.onboarding;

import android.view.inputmethod.InputMethodManager;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  /**
   * Provides the bus field declared in BaseBusFragment rather than in CodeFragment.
   */
  public final Provider<EventBus> busProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<InputMethodManager> inputMethodManagerProvider;

  public final Provider<InvitationSupervisor> supervisorProvider;

  public CodeFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<InvitationSupervisor> supervisorProvider) {
    this.busProvider = busProvider;
    this.analyticsProvider = analyticsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.supervisorProvider = supervisorProvider;
  }

  public static MembersInjector<CodeFragment> create(Provider<EventBus> busProvider,
      Provider<Analytics> analyticsProvider, Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<InvitationSupervisor> supervisorProvider) {
    return new CodeFragment_MembersInjector(busProvider, analyticsProvider, inputMethodManagerProvider, supervisorProvider);
  }

  @Override
  public void injectMembers(CodeFragment instance) {
    // The base-class field goes first, as in CheckEmailFragment's injector. CodeFragment's own
    // injected fields follow in declaration order.
    BaseBusFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSupervisor(instance, supervisorProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CodeFragment.analytics")
  public static void injectAnalytics(CodeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each static setter assigns one field directly, and its annotation records that field's full
   * name.
   */
  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CodeFragment.inputMethodManager")
  public static void injectInputMethodManager(CodeFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.calvivan.ui.auth.onboarding.CodeFragment.supervisor")
  public static void injectSupervisor(CodeFragment instance, InvitationSupervisor supervisor) {
    instance.supervisor = supervisor;
  }
}

/*
 * Dagger MembersInjector for ChatMoreDialog that sets its public analytics field. injectMembers
 * fetches one Analytics from the stored provider per call and hands it to the static
 * injectAnalytics.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatMoreDialog_MembersInjector implements MembersInjector<ChatMoreDialog> {
  public final Provider<Analytics> analyticsProvider;

  public ChatMoreDialog_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChatMoreDialog> create(Provider<Analytics> analyticsProvider) {
    return new ChatMoreDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ChatMoreDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ChatMoreDialog.analytics")
  public static void injectAnalytics(ChatMoreDialog instance2, Analytics analytics) {
    instance2.analytics = analytics;
  }
}

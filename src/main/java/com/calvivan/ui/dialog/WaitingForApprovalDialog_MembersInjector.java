/*
 * The two providers come in through the constructor or create(). Each injectMembers call assigns
 * analytics and then userDataStore through the static setters, which write
 * WaitingForApprovalDialog's fields directly. Those setters also let the component fill one field
 * alone.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected analytics and userDataStore fields of WaitingForApprovalDialog, asking each
 * provider once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class WaitingForApprovalDialog_MembersInjector implements MembersInjector<WaitingForApprovalDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public WaitingForApprovalDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Builds a new injector on each call. The providers are kept, not queried, until injectMembers
   * runs.
   */
  public static MembersInjector<WaitingForApprovalDialog> create(
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new WaitingForApprovalDialog_MembersInjector(analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(WaitingForApprovalDialog instance) {
    // Because get() is called again each time, a second injection can leave the dialog with
    // different instances unless the provider hands back the same one.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.WaitingForApprovalDialog.analytics")
  public static void injectAnalytics(WaitingForApprovalDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.WaitingForApprovalDialog.userDataStore")
  public static void injectUserDataStore(WaitingForApprovalDialog instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

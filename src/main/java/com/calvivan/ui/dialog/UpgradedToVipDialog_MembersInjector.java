/*
 * Holds the two providers passed to the constructor or create(). injectMembers takes one value
 * from each, analytics then userDataStore, and assigns them through the static setters. The
 * setters write UpgradedToVipDialog's fields directly, so those fields must stay visible to this
 * class, and the component can call a setter on its own.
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
 * Sets the injected analytics and userDataStore fields of UpgradedToVipDialog, asking each provider
 * once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpgradedToVipDialog_MembersInjector implements MembersInjector<UpgradedToVipDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public UpgradedToVipDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<UpgradedToVipDialog> create(Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new UpgradedToVipDialog_MembersInjector(analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(UpgradedToVipDialog instance) {
    // get() runs on every call, so injecting twice may give the dialog new instances unless the
    // provider returns the same one.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  /**
   * The annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.calvivan.ui.dialog.UpgradedToVipDialog.analytics")
  public static void injectAnalytics(UpgradedToVipDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.UpgradedToVipDialog.userDataStore")
  public static void injectUserDataStore(UpgradedToVipDialog instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

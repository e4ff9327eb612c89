/*
 * Fills the analytics and userDataStore fields of a ModelReferralDialog. The constructor and
 * create only keep the two providers. Each injectMembers call fetches one value from each provider
 * and assigns analytics first, then userDataStore. Whether repeated calls share instances depends
 * on how the providers are bound. The static methods each write one field directly, so both fields
 * must stay reachable from this package under these names.
 */
package com.calvivan.ui.dialog;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModelReferralDialog_MembersInjector implements MembersInjector<ModelReferralDialog> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public ModelReferralDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<ModelReferralDialog> create(Provider<Analytics> analyticsProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ModelReferralDialog_MembersInjector(analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(ModelReferralDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ModelReferralDialog.analytics")
  public static void injectAnalytics(ModelReferralDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.dialog.ModelReferralDialog.userDataStore")
  public static void injectUserDataStore(ModelReferralDialog instance,
      UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

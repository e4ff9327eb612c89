/*
 * Fills a PaidChatInfoDialog's injected fields through Dagger's MembersInjector contract. The
 * constructor and create keep providers for the EventBus, Analytics and UserDataStore, and
 * injectMembers asks each provider for a value and writes it into the dialog.
 */
package com.calvivan.ui.chat.chat;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class PaidChatInfoDialog_MembersInjector implements MembersInjector<PaidChatInfoDialog> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<UserDataStore> userDataStoreProvider;

  public PaidChatInfoDialog_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  public static MembersInjector<PaidChatInfoDialog> create(Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new PaidChatInfoDialog_MembersInjector(eventBusProvider, analyticsProvider, userDataStoreProvider);
  }

  @Override
  public void injectMembers(PaidChatInfoDialog instance) {
    // The bus field belongs to BaseBusDialogFragment, so it is set first through that class's
    // injector. The dialog's own analytics and user store follow.
    BaseBusDialogFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.PaidChatInfoDialog.analytics")
  public static void injectAnalytics(PaidChatInfoDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.chat.PaidChatInfoDialog.userDataStore")
  public static void injectUserDataStore(PaidChatInfoDialog instance, UserDataStore userDataStore) {
    instance.userDataStore = userDataStore;
  }
}

/*
 * Creates MyPurchasesViewModel objects for Dagger. Each get call takes a ChatService from the
 * stored provider and passes it to the constructor through newInstance, so every call yields a new
 * view model.
 */
package com.calvivan.ui.settings.purchases;

import com.calvivan.base.core.api.alua.service.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyPurchasesViewModel_Factory implements Factory<MyPurchasesViewModel> {
  public final Provider<ChatService> chatServiceProvider;

  public MyPurchasesViewModel_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public MyPurchasesViewModel get() {
    return newInstance(chatServiceProvider.get());
  }

  public static MyPurchasesViewModel_Factory create(Provider<ChatService> chatServiceProvider) {
    return new MyPurchasesViewModel_Factory(chatServiceProvider);
  }

  /**
   * Constructs from a ChatService already in hand, for callers that have no provider.
   */
  public static MyPurchasesViewModel newInstance(ChatService chatService) {
    return new MyPurchasesViewModel(chatService);
  }
}

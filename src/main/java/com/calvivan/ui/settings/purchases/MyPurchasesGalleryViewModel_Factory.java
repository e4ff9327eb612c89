/*
 * Creates MyPurchasesGalleryViewModel objects for Dagger. The two stored providers supply a
 * ChatService and a UserService each time get is called, and newInstance passes them to the
 * constructor. Every get therefore returns a new view model, while the services may or may not be
 * shared depending on their bindings.
 */
package com.calvivan.ui.settings.purchases;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyPurchasesGalleryViewModel_Factory implements Factory<MyPurchasesGalleryViewModel> {
  public final Provider<ChatService> chatServiceProvider;

  public final Provider<UserService> userServiceProvider;

  public MyPurchasesGalleryViewModel_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MyPurchasesGalleryViewModel get() {
    // The chat service is obtained before the user service, matching the constructor's parameter
    // order.
    return newInstance(chatServiceProvider.get(), userServiceProvider.get());
  }

  public static MyPurchasesGalleryViewModel_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<UserService> userServiceProvider) {
    return new MyPurchasesGalleryViewModel_Factory(chatServiceProvider, userServiceProvider);
  }

  /**
   * Builds from services already in hand, bypassing the providers.
   */
  public static MyPurchasesGalleryViewModel newInstance(ChatService chatService,
      UserService userService) {
    return new MyPurchasesGalleryViewModel(chatService, userService);
  }
}

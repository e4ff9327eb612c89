/*
 * Builds DeleteAccountViewModel instances for Dagger from a UserService provider and a ChatService
 * provider. The two providers are saved when the factory is built. Each get() asks them for values
 * and passes those to newInstance, which calls the view model's constructor in the same argument
 * order.
 */
package com.calvivan.ui.settings.delete.account;

import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.api.alua.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<ChatService> chatServiceProvider;

  public DeleteAccountViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  /**
   * Returns a new view model on every call. Any caching would have to come from the scope where
   * the factory is used.
   */
  @Override
  public DeleteAccountViewModel get() {
    return newInstance(userServiceProvider.get(), chatServiceProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider) {
    return new DeleteAccountViewModel_Factory(userServiceProvider, chatServiceProvider);
  }

  /**
   * The argument order, user service then chat service, matches the constructor. get() depends on
   * this order.
   */
  public static DeleteAccountViewModel newInstance(UserService userService, ChatService chatService) {
    return new DeleteAccountViewModel(userService, chatService);
  }
}

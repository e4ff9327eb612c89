/*
 * Builds UserDataStoreImpl for Dagger from three providers: a StoreFactory, a ChatDatabase and a
 * MessageDatabase. get() asks each provider for an instance and hands them to newInstance, which
 * calls the injected constructor. The factory holds no instance of its own, so each get()
 * constructs a new store. create is the static entry point for building the factory from its
 * providers.
 */
package com.calvivan.base.core.store.impl;

import com.calvivan.base.core.db.ChatDatabase;
import com.calvivan.base.core.db.MessageDatabase;
import com.calvivan.base.core.store.base.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class UserDataStoreImpl_Factory implements Factory<UserDataStoreImpl> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public UserDataStoreImpl_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  @Override
  public UserDataStoreImpl get() {
    // Providers are queried in the constructor's parameter order, then passed straight through.
    return newInstance(storeFactoryProvider.get(), chatDatabaseProvider.get(), messageDatabaseProvider.get());
  }

  public static UserDataStoreImpl_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new UserDataStoreImpl_Factory(storeFactoryProvider, chatDatabaseProvider, messageDatabaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the store without going through
   * providers.
   */
  public static UserDataStoreImpl newInstance(StoreFactory storeFactory, ChatDatabase chatDatabase,
      MessageDatabase messageDatabase) {
    return new UserDataStoreImpl(storeFactory, chatDatabase, messageDatabase);
  }
}

/*
 * Dagger factory for ChatDatabase. Each get() resolves the OrmliteDatabase, the Chat DAO and the
 * MessageDatabase from their providers and builds a new ChatDatabase from them. Whether callers
 * share one instance depends on how the component applies the recorded PerApp scope, not on this
 * class.
 */
package com.calvivan.base.core.db;

import com.calvivan.base.core.model.Chat;
import com.j256.ormlite.dao.Dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class OrmliteModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  public final OrmliteModule module;

  public final Provider<OrmliteDatabase> databaseProvider;

  /**
   * Yields the DAO handed to the ChatDatabase constructor; its provider decides how the DAO is
   * built.
   */
  public final Provider<Dao<Chat, String>> chatDaoProvider;

  public final Provider<MessageDatabase> messageDatabaseProvider;

  public OrmliteModule_ProvideChatDatabaseFactory(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider, Provider<Dao<Chat, String>> chatDaoProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  @Override
  public ChatDatabase get() {
    // The providers are called in constructor argument order, and each call may build its
    // dependency if the component has not cached it.
    return provideChatDatabase(module, databaseProvider.get(), chatDaoProvider.get(), messageDatabaseProvider.get());
  }

  public static OrmliteModule_ProvideChatDatabaseFactory create(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider, Provider<Dao<Chat, String>> chatDaoProvider,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new OrmliteModule_ProvideChatDatabaseFactory(module, databaseProvider, chatDaoProvider, messageDatabaseProvider);
  }

  public static ChatDatabase provideChatDatabase(OrmliteModule instance, OrmliteDatabase database,
      Dao<Chat, String> chatDao, MessageDatabase messageDatabase) {
    // new never returns null, so this check always passes here.
    return Preconditions.checkNotNullFromProvides(new ChatDatabase(database, chatDao, messageDatabase));
  }
}

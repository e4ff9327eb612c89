/*
 * Dagger factory for the Chat DAO. get() takes the OrmliteDatabase from its provider and asks it
 * for the DAO of Chat keyed by String ids. A SQLException becomes a RuntimeException carrying only
 * its message, and a null DAO fails the provides check.
 */
package com.calvivan.base.core.db;

import com.calvivan.base.core.model.Chat;
import com.j256.ormlite.dao.Dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.sql.SQLException;

import javax.inject.Provider;

/**
 * Records the PerApp scope for the component; the factory itself caches nothing.
 */
@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class OrmliteModule_ProvideChatDaoFactory implements Factory<Dao<Chat, String>> {
  public final OrmliteModule module;

  public final Provider<OrmliteDatabase> databaseProvider;

  public OrmliteModule_ProvideChatDaoFactory(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Dao<Chat, String> get() {
    return provideChatDao(module, databaseProvider.get());
  }

  public static OrmliteModule_ProvideChatDaoFactory create(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider) {
    return new OrmliteModule_ProvideChatDaoFactory(module, databaseProvider);
  }

  public static Dao<Chat, String> provideChatDao(OrmliteModule instance,
      OrmliteDatabase database) {
    Dao<Chat, String> dao;
    try {
      dao = database.getDao(Chat.class);
    } catch (SQLException ex) {
      // The SQLException is not attached as the cause, so only its message text reaches the
      // caller.
      throw new RuntimeException(ex.getMessage());
    }
    // Throws instead of handing null into the graph.
    return Preconditions.checkNotNullFromProvides(dao);
  }
}

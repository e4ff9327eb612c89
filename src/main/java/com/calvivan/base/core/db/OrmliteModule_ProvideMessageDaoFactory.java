/*
 * Dagger factory for the Message DAO, following the same pattern as the chat one. get() asks the
 * provided OrmliteDatabase for the DAO of Message keyed by String ids. A SQLException from getDao
 * is rethrown unchecked with only its message, so injection fails without the SQL cause attached.
 * A null DAO fails the provides check.
 */
package com.calvivan.base.core.db;

import com.calvivan.base.core.model.Message;
import com.j256.ormlite.dao.Dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.sql.SQLException;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class OrmliteModule_ProvideMessageDaoFactory implements Factory<Dao<Message, String>> {
  public final OrmliteModule module;

  public final Provider<OrmliteDatabase> databaseProvider;

  public OrmliteModule_ProvideMessageDaoFactory(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Dao<Message, String> get() {
    // The database provider is resolved on every get(); the DAO itself comes from the helper's
    // getDao.
    return provideMessageDao(module, databaseProvider.get());
  }

  public static OrmliteModule_ProvideMessageDaoFactory create(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider) {
    return new OrmliteModule_ProvideMessageDaoFactory(module, databaseProvider);
  }

  public static Dao<Message, String> provideMessageDao(OrmliteModule instance,
      OrmliteDatabase database) {
    Dao<Message, String> dao;
    try {
      dao = database.getDao(Message.class);
    } catch (SQLException ex) {
      throw new RuntimeException(ex.getMessage());
    }
    return Preconditions.checkNotNullFromProvides(dao);
  }
}

/*
 * Builds a MessageDatabase for Dagger from an OrmliteDatabase and a Message DAO keyed by String,
 * both taken from providers. get() pulls one value from each provider per call and passes them to
 * the static provideMessageDatabase, which can also be called directly when the values are already
 * at hand.
 */
package com.calvivan.base.core.db;

import com.calvivan.base.core.model.Message;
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
public final class OrmliteModule_ProvideMessageDatabaseFactory implements Factory<MessageDatabase> {
  public final OrmliteModule module;

  public final Provider<OrmliteDatabase> databaseProvider;

  public final Provider<Dao<Message, String>> daoProvider;

  public OrmliteModule_ProvideMessageDatabaseFactory(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider, Provider<Dao<Message, String>> daoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MessageDatabase get() {
    // Each call asks both providers again, so whether the database and DAO are shared between
    // calls depends on how those providers are scoped.
    return provideMessageDatabase(module, databaseProvider.get(), daoProvider.get());
  }

  public static OrmliteModule_ProvideMessageDatabaseFactory create(OrmliteModule module,
      Provider<OrmliteDatabase> databaseProvider, Provider<Dao<Message, String>> daoProvider) {
    return new OrmliteModule_ProvideMessageDatabaseFactory(module, databaseProvider, daoProvider);
  }

  public static MessageDatabase provideMessageDatabase(OrmliteModule instance,
      OrmliteDatabase database, Dao<Message, String> dao) {
    // A newly constructed object is never null, so this null check cannot throw here.
    return Preconditions.checkNotNullFromProvides(new MessageDatabase(database, dao));
  }
}

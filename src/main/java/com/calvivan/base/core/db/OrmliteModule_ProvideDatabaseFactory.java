/*
 * Dagger factory for OrmliteDatabase. get() takes a Context from its provider and wraps it in a
 * new helper. The constructor only logs and stores the context; the file is opened later, when a
 * DAO or getWritableDatabase first needs it.
 */
package com.calvivan.base.core.db;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class OrmliteModule_ProvideDatabaseFactory implements Factory<OrmliteDatabase> {
  public final OrmliteModule module;

  public final Provider<Context> contextProvider;

  public OrmliteModule_ProvideDatabaseFactory(OrmliteModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmliteDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static OrmliteModule_ProvideDatabaseFactory create(OrmliteModule module,
      Provider<Context> contextProvider) {
    return new OrmliteModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static OrmliteDatabase provideDatabase(OrmliteModule instance, Context context) {
    // new never returns null, so the provides check always passes.
    return Preconditions.checkNotNullFromProvides(new OrmliteDatabase(context));
  }
}

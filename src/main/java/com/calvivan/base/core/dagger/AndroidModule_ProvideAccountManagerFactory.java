/*
 * Provides an AccountManager to the dependency graph: get() resolves a Context from its provider
 * and passes it to provideAccountManager, which obtains the manager through AccountManager.get. No
 * scope or qualifier is declared, so every get() repeats the lookup.
 */
package com.calvivan.base.core.dagger;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideAccountManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManagerFactory(androidModule, contextProvider);
  }

  public static AccountManager provideAccountManager(AndroidModule instance, Context context) {
    // A null manager raises an exception here instead of reaching the class that asked for it, and
    // the manager is obtained for whichever Context the binding supplied.
    return Preconditions.checkNotNullFromProvides(AccountManager.get(context));
  }
}

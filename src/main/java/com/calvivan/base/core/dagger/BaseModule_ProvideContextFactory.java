/*
 * Supplies the Context that the other factories take through their providers. get() calls
 * provideContext, which returns the base context of the BaseApp held by BaseModule. The binding
 * has no scope, so each get() reads app.getBaseContext() again.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideContextFactory implements Factory<Context> {
  public final BaseModule module;

  public BaseModule_ProvideContextFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BaseModule_ProvideContextFactory create(BaseModule module) {
    return new BaseModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BaseModule instance) {
    // A null base context makes checkNotNullFromProvides throw, and every factory that depends on
    // Context then fails too.
    return Preconditions.checkNotNullFromProvides(instance.app.getBaseContext());
  }
}

/*
 * Supplies the ModulesBinder. get() takes a Context from the provider, and provideModulesHelper
 * returns BaseApp.getModulesHelper(context), so how the binder is located is decided in BaseApp.
 * The factory stores no instance; the PerApp metadata marks the binding as app-scoped.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.app.ModulesBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideModulesHelperFactory implements Factory<ModulesBinder> {
  public final BaseModule module;

  public final Provider<Context> contextProvider;

  public BaseModule_ProvideModulesHelperFactory(BaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModulesBinder get() {
    return provideModulesHelper(module, contextProvider.get());
  }

  public static BaseModule_ProvideModulesHelperFactory create(BaseModule module,
      Provider<Context> contextProvider) {
    return new BaseModule_ProvideModulesHelperFactory(module, contextProvider);
  }

  public static ModulesBinder provideModulesHelper(BaseModule instance, Context context) {
    // If getModulesHelper returns null for this Context, checkNotNullFromProvides throws and
    // injection fails for every object that depends on ModulesBinder.
    return Preconditions.checkNotNullFromProvides(BaseApp.getModulesHelper(context));
  }
}

/*
 * Dagger factory that builds the app's Experiments object from a Context. get() pulls a Context
 * from the injected provider and hands it, with the module, to the static provideExperiments,
 * which create() or generated component code can also call directly.
 */
package com.calvivan.core.dagger;

import android.content.Context;

import com.calvivan.app.Experiments;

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
public final class AluaModule_ProvideExperimentsFactory implements Factory<Experiments> {
  public final AluaModule module;

  public final Provider<Context> contextProvider;

  public AluaModule_ProvideExperimentsFactory(AluaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Experiments get() {
    // Each call asks the provider for a Context and builds a new Experiments; this factory keeps
    // no instance between calls.
    return provideExperiments(module, contextProvider.get());
  }

  public static AluaModule_ProvideExperimentsFactory create(AluaModule module,
      Provider<Context> contextProvider) {
    return new AluaModule_ProvideExperimentsFactory(module, contextProvider);
  }

  public static Experiments provideExperiments(AluaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new Experiments(context));
  }
}

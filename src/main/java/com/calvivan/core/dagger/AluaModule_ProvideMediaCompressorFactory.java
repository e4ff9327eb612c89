/*
 * Dagger factory for MediaCompressor, built from a Context and an EventBus. The empty scope
 * metadata marks the binding unscoped. So every get() pulls a Context and bus from their providers
 * and constructs a new compressor. The module instance is passed through but never read.
 */
package com.calvivan.core.dagger;

import android.content.Context;

import com.calvivan.utils.MediaCompressor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AluaModule_ProvideMediaCompressorFactory implements Factory<MediaCompressor> {
  public final AluaModule module;

  public final Provider<Context> contextProvider;

  public final Provider<EventBus> busProvider;

  public AluaModule_ProvideMediaCompressorFactory(AluaModule module,
      Provider<Context> contextProvider, Provider<EventBus> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MediaCompressor get() {
    // Providers are resolved here at each call, not at construction, so the factory can be created
    // before its dependencies exist.
    return provideMediaCompressor(module, contextProvider.get(), busProvider.get());
  }

  public static AluaModule_ProvideMediaCompressorFactory create(AluaModule module,
      Provider<Context> contextProvider, Provider<EventBus> busProvider) {
    return new AluaModule_ProvideMediaCompressorFactory(module, contextProvider, busProvider);
  }

  public static MediaCompressor provideMediaCompressor(AluaModule instance, Context context,
      EventBus bus) {
    return Preconditions.checkNotNullFromProvides(new MediaCompressor(context, bus));
  }
}

/*
 * Builds the SlackApi binding: get() first pulls a SlackApiFactory from its provider, then hands
 * it to the module's provideSlackApi and rejects a null result. The API therefore depends on the
 * factory binding, and that provider must be usable before get() is called. Nothing is cached
 * here, so each get() asks the module again.
 */
package com.calvivan.base.core.api.slack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SlackApiModule_ProvideSlackApiFactory implements Factory<SlackApi> {
  public final SlackApiModule slackApiModule;

  public final Provider<SlackApiFactory> factoryProvider;

  public SlackApiModule_ProvideSlackApiFactory(SlackApiModule slackApiModule,
      Provider<SlackApiFactory> factoryProvider) {
    this.slackApiModule = slackApiModule;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SlackApi get() {
    // The factory is fetched on every call rather than held, so the provider decides whether the
    // same factory instance is reused.
    return provideSlackApi(slackApiModule, factoryProvider.get());
  }

  public static SlackApiModule_ProvideSlackApiFactory create(SlackApiModule slackApiModule,
      Provider<SlackApiFactory> factoryProvider) {
    return new SlackApiModule_ProvideSlackApiFactory(slackApiModule, factoryProvider);
  }

  public static SlackApi provideSlackApi(SlackApiModule instance, SlackApiFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlackApi(factory));
  }
}

/*
 * Supplies a SlackApiFactory to the dependency graph by calling the module's provideApiFactory.
 * The scope annotation marks the binding as app-wide, but get() has no caching of its own and
 * calls the module on every request.
 */
package com.calvivan.base.core.api.slack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SlackApiModule_ProvideApiFactoryFactory implements Factory<SlackApiFactory> {
  public final SlackApiModule slackApiModule;

  public SlackApiModule_ProvideApiFactoryFactory(SlackApiModule slackApiModule) {
    this.slackApiModule = slackApiModule;
  }

  @Override
  public SlackApiFactory get() {
    return provideApiFactory(slackApiModule);
  }

  public static SlackApiModule_ProvideApiFactoryFactory create(SlackApiModule slackApiModule) {
    return new SlackApiModule_ProvideApiFactoryFactory(slackApiModule);
  }

  public static SlackApiFactory provideApiFactory(SlackApiModule instance) {
    // Throws if the module method returns null, so consumers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFactory());
  }
}

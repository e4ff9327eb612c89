/*
 * Supplies the Slack hook factory, with its base URL passed through BackendUrl.of, and the
 * SlackApi built from it, both under the PerApp scope.
 */
package com.calvivan.base.core.api.slack

import com.calvivan.base.core.api.utils.BackendUrl
import com.calvivan.base.core.dagger.PerApp

import dagger.Module
import dagger.Provides

@Module
class SlackApiModule {
  @Provides
  @PerApp
  fun provideApiFactory() = SlackApiFactory(BackendUrl.of("https://hooks.slack.com/"))

  @Provides
  @PerApp
  fun provideSlackApi(apiFactory: SlackApiFactory): SlackApi = apiFactory.createSlackApi()
}

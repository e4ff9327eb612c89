/*
 * Dagger module that binds Analytics to a MixedAnalytics built from the context the graph
 * provides, kept once per PerApp scope.
 */
package com.calvivan.base.core.analytics;

import android.content.Context;

import com.calvivan.base.core.dagger.PerApp;
import com.calvivan.core.analytics.MixedAnalytics;

import dagger.Module;
import dagger.Provides;

@Module
public class AnalyticsModule {

    /**
     * One Analytics for the app, fanning out to Branch and Firebase.
     */
    @PerApp
    @Provides
    public Analytics provideAnalytics(Context context) {
        return new MixedAnalytics(context);
    }
}

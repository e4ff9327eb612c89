/*
 * Composite analytics that registers the Branch backend and then the Firebase backend in the
 * inherited analyticsList when constructed.
 */
package com.calvivan.core.analytics;

import android.content.Context;

import com.calvivan.base.core.analytics.BaseMixedAnalytics;
import com.calvivan.core.analytics.impl.BranchAnalyticsImpl;
import com.calvivan.core.analytics.impl.FirebaseAnalyticsImpl;

public class MixedAnalytics extends BaseMixedAnalytics {

    public MixedAnalytics(Context context) {
        // Both backends are built from the same context passed in here.
        analyticsList.add(new BranchAnalyticsImpl(context));
        analyticsList.add(new FirebaseAnalyticsImpl(context));
    }
}

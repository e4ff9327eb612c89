/*
 * Analytics fan-out base: every method loops over analyticsList and makes the same call on each
 * entry with the same arguments. The subclass's constructor decides what the list holds and in
 * what order, so the list is the only state shared between calls.
 */
package com.calvivan.base.core.analytics;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends every call to each implementation in analyticsList, in list order. Subclasses fill the
 * list in their constructor.
 */
public abstract class BaseMixedAnalytics implements Analytics {

    /**
     * An empty list turns every call into a no-op. Nothing else adds entries, so the list holds
     * what the subclass constructor put in.
     */
    protected final List<Analytics> analyticsList = new ArrayList<>();

    @Override
    public void setClientId(String clientId, String clientType) {
        // Each loop runs in list order; an exception from one entry ends the loop, so later
        // entries miss that call.
        for (Analytics analytics : analyticsList) {
            analytics.setClientId(clientId, clientType);
        }
    }

    @Override
    public void setUserType(@NonNull AnalyticsUserType analyticsUserType) {
        for (Analytics analytics : analyticsList) {
            analytics.setUserType(analyticsUserType);
        }
    }

    @Override
    public void signUp() {
        for (Analytics analytics : analyticsList) {
            analytics.signUp();
        }
    }

    @Override
    public void login(AnalyticsRegistrationMethod registrationMethod) {
        for (Analytics analytics : analyticsList) {
            analytics.login(registrationMethod);
        }
    }

    @Override
    public void logout() {
        for (Analytics analytics : analyticsList) {
            analytics.logout();
        }
    }

    @Override
    public void trackEvent(String category, String action, String label, long value) {
        for (Analytics analytics : analyticsList) {
            analytics.trackEvent(category, action, label, value);
        }
    }

    @Override
    public void trackScreen(String screenName) {
        for (Analytics analytics : analyticsList) {
            analytics.trackScreen(screenName);
        }
    }

    @Override
    public void trackPurchase(float amountValue) {
        for (Analytics analytics : analyticsList) {
            analytics.trackPurchase(amountValue);
        }
    }

    @Override
    public void trackOpenBuyCreditsScreen(BuyCreditsUiSource uiSource) {
        for (Analytics analytics : analyticsList) {
            analytics.trackOpenBuyCreditsScreen(uiSource);
        }
    }

    @Override
    public void trackMediaContentView(String source, int viewType, boolean success) {
        // Overrides the default so each entry's own trackMediaContentView runs; the default would
        // call this class's trackEvent, which also fans out but skips any entry-specific handling
        // of media views.
        for (Analytics analytics : analyticsList) {
            analytics.trackMediaContentView(source, viewType, success);
        }
    }
}

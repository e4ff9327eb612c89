/*
 * Tracking contract used across the app. Every method is abstract except trackMediaContentView,
 * which turns a media view into a trackEvent call, so implementations only need to handle the core
 * events.
 */
package com.calvivan.base.core.analytics;

import androidx.annotation.NonNull;

/**
 * The tracking calls the app makes. MixedAnalytics sends each one to every implementation it
 * holds.
 */
public interface Analytics {

    void setClientId(String clientId, String clientType);

    void setUserType(@NonNull AnalyticsUserType analyticsUserType);

    void signUp();

    void login(AnalyticsRegistrationMethod registrationMethod);

    void logout();

    void trackEvent(String category, String action, String label, long value);

    void trackScreen(String screenName);

    void trackPurchase(float amountValue);

    void trackOpenBuyCreditsScreen(BuyCreditsUiSource uiSource);

    /**
     * A media item started playing (or failed to) in the given place; recorded as a stats event
     * whose value is 1 on success.
     */
    default void trackMediaContentView(String source, int viewType, boolean success) {
        // Worked case: source "feed", viewType 2, success true gives trackEvent("stats",
        // "media_content_view_2", "feed", 1); a failure sends 0.
        trackEvent("stats", "media_content_view_" + viewType, source, success ? 1L : 0L);
    }
}

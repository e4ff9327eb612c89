/*
 * Analytics backend that maps each Analytics call to a Firebase Analytics user id, user property
 * or logged event. Purchases and buy-credits screen opens are tagged with a fixed USD currency.
 */
package com.calvivan.core.analytics.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.AnalyticsRegistrationMethod;
import com.calvivan.base.core.analytics.AnalyticsUserType;
import com.calvivan.base.core.analytics.BuyCreditsUiSource;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsImpl implements Analytics {

    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Suppresses the lint permission check for this call and takes the shared FirebaseAnalytics
     * instance for the context.
     */
    @SuppressLint("MissingPermission")
    public FirebaseAnalyticsImpl(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void setClientId(String clientId, String clientType) {
        firebaseAnalytics.setUserId(clientId);
    }

    @Override
    public void setUserType(@NonNull AnalyticsUserType analyticsUserType) {
        // Stores the type's tracking name as the "user_type" user property, so later events carry
        // it.
        String ut = analyticsUserType.getTrackingName();
        firebaseAnalytics.setUserProperty("user_type", ut);
    }

    @Override
    public void signUp() {
        firebaseAnalytics.logEvent("onboarding_completed", null);
    }

    @Override
    public void login(AnalyticsRegistrationMethod registrationMethod) {
        firebaseAnalytics.logEvent("login", null);
    }

    @Override
    public void logout() {
        // Setting a null user id clears the id set in setClientId.
        firebaseAnalytics.setUserId(null);
    }

    @Override
    public void trackEvent(String category, String action, String label, long value) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putLong("value", value);

        firebaseAnalytics.logEvent(label, bundle);
    }

    @Override
    public void trackScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("value", screenName);

        firebaseAnalytics.logEvent("screen", bundle);
    }

    @Override
    public void trackPurchase(float amountValue) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putFloat(FirebaseAnalytics.Param.VALUE, amountValue);

        firebaseAnalytics.logEvent("purchase", bundle);
    }

    @Override
    public void trackOpenBuyCreditsScreen(BuyCreditsUiSource uiSource) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putString("source", uiSource.get());

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, bundle);
    }
}

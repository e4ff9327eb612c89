/*
 * Maps a user to one of two tracking values passed to Analytics.setUserType, each enum constant
 * carrying the string sent.
 */
package com.calvivan.base.core.analytics;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.User;

/**
 * The user type sent as the "user_type" property; the tracking names are the recorded values.
 */
public enum AnalyticsUserType {
    FEATURED("featured"),
    USER("user");

    private final String trackingName;

    AnalyticsUserType(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getTrackingName() {
        return trackingName;
    }

    @NonNull
    public static AnalyticsUserType getUserType(@NonNull User user) {
        // Worked case: a user whose isFeatured() is true gives FEATURED, whose tracking name is
        // "featured"; any other user gives USER, "user".
        return user.isFeatured() ? FEATURED : USER;
    }
}

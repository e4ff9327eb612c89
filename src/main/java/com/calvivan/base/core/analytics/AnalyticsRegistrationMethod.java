/*
 * Two constants passed to Analytics.login.
 */
package com.calvivan.base.core.analytics;

/**
 * How the user signed in: by email or through Twitter.
 */
public enum AnalyticsRegistrationMethod {
    EMAIL,
    TWITTER
}

/*
 * Analytics backend that forwards client identity, sign-up, login and logout to the Branch SDK.
 * The constructor resolves one Branch instance, which the other methods use both for calls and for
 * the context needed to log events.
 */
package com.calvivan.core.analytics.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.AnalyticsRegistrationMethod;
import com.calvivan.base.core.analytics.AnalyticsUserType;
import com.calvivan.base.core.analytics.BuyCreditsUiSource;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

public class BranchAnalyticsImpl implements Analytics {

    public final Branch branch;

    /**
     * Reuses an existing Branch singleton when there is one. Otherwise getAutoInstance initialises
     * Branch with this context and the singleton is read again.
     */
    public BranchAnalyticsImpl(Context context) {
        Branch instance = Branch.getInstance();

        if (instance == null) {
            Branch.getAutoInstance(context);
            instance = Branch.getInstance();
        }
        branch = instance;
    }

    @Override
    public void setClientId(String clientId, String clientType) {
        branch.setIdentity(clientId);
    }

    @Override
    public void setUserType(@NonNull AnalyticsUserType analyticsUserType) {

    }

    @Override
    public void signUp() {
        // Logs the standard registration event, using the application context Branch holds so that
        // no Context is stored here.
        BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION);
        branchEvent.logEvent(branch.getApplicationContext());
    }

    @Override
    public void login(AnalyticsRegistrationMethod registrationMethod) {
        BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN);
        branchEvent.logEvent(branch.getApplicationContext());
    }

    @Override
    public void logout() {
        branch.logout();
    }

    @Override
    public void trackEvent(String category, String action, String label, long value) {

    }

    @Override
    public void trackScreen(String screenName) {

    }

    @Override
    public void trackPurchase(float amountValue) {

    }

    @Override
    public void trackOpenBuyCreditsScreen(BuyCreditsUiSource uiSource) {

    }
}

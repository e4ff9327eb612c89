// Stand-in for Twitter Kit's TwitterAuthClient (com.twitter.sdk.android:twitter-core), which Maven
// Central does not serve. Signing in to Twitter can't be had here, so every authorization ends at
// once in the callback's failure, the way a sign-in that can't be completed does.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        // Twitter Kit throws IllegalArgumentException for a null activity and only logs a
        // finishing one, while here both end in callback.failure.
        if (activity == null || activity.isFinishing()) {
            callback.failure(new TwitterAuthException("No running activity to sign in from."));
            return;
        }
        callback.failure(new TwitterAuthException("Twitter sign-in is not available."));
    }

    /**
     * Authorizations end as soon as they start, so none is ever left to cancel.
     */
    public void cancelAuthorize() {
    }

    /**
     * No authorization screen is ever started, so no result belongs to this client.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

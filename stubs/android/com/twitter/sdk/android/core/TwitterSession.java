// Stand-in for Twitter Kit's TwitterSession (com.twitter.sdk.android:twitter-core), which Maven
// Central does not serve.
package com.twitter.sdk.android.core;

/**
 * A signed-in Twitter user, known here by the token pair that the app hands to its backend.
 */
public class TwitterSession {

    private final TwitterAuthToken authToken;

    /**
     * Twitter Kit's session also holds the user's id and name; this stub holds only the token.
     */
    public TwitterSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}

// Stand-in for Twitter Kit's TwitterAuthException (com.twitter.sdk.android:twitter-core), which
// Maven Central does not serve.
package com.twitter.sdk.android.core;

/**
 * A sign-in that did not complete.
 */
public class TwitterAuthException extends TwitterException {

    public TwitterAuthException(String message) {
        super(message);
    }
}

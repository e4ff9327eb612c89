// Stand-in for Twitter Kit's TwitterApiException (com.twitter.sdk.android:twitter-core), which
// Maven Central does not serve.
package com.twitter.sdk.android.core;

/**
 * A request that the Twitter API answered with an error.
 */
public class TwitterApiException extends TwitterException {

    public TwitterApiException(String message) {
        super(message);
    }
}

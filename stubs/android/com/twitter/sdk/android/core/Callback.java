// Stand-in for Twitter Kit's Callback (com.twitter.sdk.android:twitter-core), which Maven Central
// does not serve.
package com.twitter.sdk.android.core;

/**
 * Receives the outcome of a Twitter request: exactly one of the two methods is called.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}

// Stand-in for Twitter Kit's Result (com.twitter.sdk.android:twitter-core), which Maven Central
// does not serve.
package com.twitter.sdk.android.core;

/**
 * The value a successful Twitter request delivers to its Callback.
 */
public class Result<T> {

    public final T data;

    /**
     * Twitter Kit's Result also carries the HTTP response; this stub keeps the data only.
     */
    public Result(T data) {
        this.data = data;
    }
}

/*
 * Holds the progress bar, web view, configuration, OAuth service and activity for a Twitter OAuth
 * flow. finishWithError ends the flow by wrapping the exception in an Intent under the
 * "auth_error" extra and passing it, with the result code, to the activity's onComplete.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.identity.OAuthActivity;
import com.twitter.sdk.android.core.internal.oauth.OAuth1aService;

public final class TwitterAuthErrorHandler {
    /**
     * authToken is the only field that can be reassigned after construction.
     */
    public TwitterAuthToken authToken;
    public final TwitterAuthConfig authConfig;
    public final OAuth1aService authService;
    public final OAuthActivity activity;
    public final ProgressBar progressBar;
    public final WebView webView;

    public TwitterAuthErrorHandler(ProgressBar progressBar, WebView webView, TwitterAuthConfig twitterAuthConfig, OAuth1aService oAuth1aService, OAuthActivity oAuthActivity) {
        this.progressBar = progressBar;
        this.webView = webView;
        this.authConfig = twitterAuthConfig;
        this.authService = oAuth1aService;
        this.activity = oAuthActivity;
    }

    public final void finishWithError(int i, TwitterAuthException twitterAuthException) {
        Intent intent = new Intent();
        // Exceptions are Serializable, so the exception is stored as a serializable extra that the
        // receiver reads back under the same key.
        intent.putExtra("auth_error", twitterAuthException);
        this.activity.onComplete(i, intent);
    }
}

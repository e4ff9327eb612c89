/*
 * Holds an OAuth consumer config, an optional user token and request parameters. getSigningKey
 * joins the encoded consumer secret and token secret with an ampersand, and appendParameter writes
 * one quoted key and value pair in Authorization header style.
 */
package unnamed;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.internal.network.UrlUtils;

import java.security.SecureRandom;
import java.util.Map;

public final class OAuthHeaderBuilder {
    public static final SecureRandom secureRandom = new SecureRandom();

    public final TwitterAuthConfig authConfig;

    public final TwitterAuthToken authToken;

    public final Map params;

    public OAuthHeaderBuilder(TwitterAuthConfig authConfig, TwitterAuthToken authToken, String method, String baseUrl, String httpUrl, Map params) {
        this.authConfig = authConfig;
        this.authToken = authToken;
        this.params = params;
    }

    public final String getSigningKey() {
        String str;
        TwitterAuthToken twitterAuthToken = this.authToken;
        // Without a token, the part after the ampersand is built by encoding null.
        if (twitterAuthToken != null) {
            str = twitterAuthToken.secret;
        } else {
            str = null;
        }
        return UrlUtils.urlEncode(this.authConfig.getConsumerSecret()) + "&" + UrlUtils.urlEncode(str);
    }

    public static void appendParameter(StringBuilder sb, String str, String str2) {
        // A null value appends nothing, so the pair is dropped. Key oauth_token with value abc
        // adds a leading space, oauth_token="abc", and a trailing comma, which stays after the
        // last pair unless the caller trims it.
        if (str2 != null) {
            sb.append(' ');
            sb.append(UrlUtils.percentEncode(str));
            sb.append("=\"");
            sb.append(UrlUtils.percentEncode(str2));
            sb.append("\",");
        }
    }
}

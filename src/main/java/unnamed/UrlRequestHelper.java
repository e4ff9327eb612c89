/*
 * Static helpers for the android.net.http UrlRequest.Builder that set the User-Agent header or the
 * HTTP method on the builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public abstract class UrlRequestHelper {
   public static void addUserAgent(UrlRequest.Builder builder, String userAgent) {
      builder.addHeader("User-Agent", userAgent);
   }

   public static void setHttpMethod(UrlRequest.Builder builder, String method) {
      builder.setHttpMethod(method);
   }
}

/*
 * Thin static wrappers around android.net.http UrlRequest.Builder calls that allow a direct
 * executor, attach an upload body with its executor, and add headers.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class UrlRequestBuilders {
    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Only this wrapper returns the builder, so calls can chain; the other wrappers return
        // nothing.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void setUploadDataProvider(
            UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        // Sends the given text unchanged as the Range header, for example "bytes=0-1023"; its
        // format is not checked.
        builder.addHeader("Range", range);
    }

    public static void addHeader(UrlRequest.Builder builder, String headerName, String headerValue) {
        builder.addHeader(headerName, headerValue);
    }

}

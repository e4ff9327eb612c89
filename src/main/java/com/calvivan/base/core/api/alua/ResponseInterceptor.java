/*
 * Post-processes every response. It strips cache headers when the api has a context, logs the user
 * out on 403 or 423 while authenticated, reports download progress through the api's event bus,
 * and decompresses gzip bodies. Each step edits one builder derived from the original response, so
 * a later headers or body call replaces what an earlier one set.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.model.DownloadEvent;
import com.calvivan.core.firebase.ProgressResponseBody;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class ResponseInterceptor implements Interceptor {

    private final AluaApi api;

    public ResponseInterceptor(AluaApi api) {
        this.api = api;
    }

    /**
     * Posts a DownloadEvent carrying the percentage on the api's shared event bus.
     */
    public void postDownloadProgress(int progressInPercentage) {
        api.eventBus.post(new DownloadEvent(progressInPercentage));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder().build());

        Response.Builder builder = response.newBuilder();

        if (api.context != null) {
            builder.removeHeader("Pragma").removeHeader("Cache-Control");
        }

        // Both statuses log out only when a session is stored; the flag passed to logout is false
        // for 403 and true for 423.
        switch (response.code()) {
            case 403:
                if (api.userDataStore.isAuthenticated()) {
                    api.logout(false);
                }
                break;
            case 423:
                if (api.userDataStore.isAuthenticated()) {
                    api.logout(true);
                }
                break;
        }

        if (response.request().url().toString().contains("download")) {
            ResponseBody body = response.body();
            // The percentage is processed length over file length: 512 of 2048 gives 100*512/2048
            // = 25, and a zero or negative file length reports 0 instead of dividing.
            builder.body(new ProgressResponseBody(body, downloading -> postDownloadProgress(downloading.getFileLength() > 0
                    ? (int) (100 * downloading.getProcessingLength() / downloading.getFileLength()) : 0)));
        }
        String content = response.headers().get("Content-Encoding");
        // Only an exact "gzip" Content-Encoding on a body with a content type is unwrapped; when a
        // download URL also matches, the body set here replaces the progress-reporting one.
        if (response.body() != null && response.body().contentType() != null && content != null && content.equals("gzip")) {
            BufferedSource source = response.body().source();
            GzipSource gzipSource = new GzipSource(source);

            // These headers are copied from the original response, and headers(...) replaces the
            // builder's whole set with them; Content-Length is dropped because it counted the
            // compressed bytes.
            Headers headers = response.headers()
                    .newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build();

            builder.headers(headers);
            MediaType mediaType = response.body().contentType();
            Objects.requireNonNull(mediaType);
            String subType = mediaType.toString();

            // The decompressed length is not known in advance, so the length is passed as unknown.
            builder.body(new RealResponseBody(subType, -1L, Okio.buffer(gzipSource)));
        }

        return builder.build();
    }
}

/*
 * Adds headers to every outgoing request made through an OkHttp client. For the email-login path
 * it first re-reads the JSON body to attach a signature header. It then sets the user agent and
 * the stored access token, and when the api has a context it adds content negotiation and cache
 * directives. The AluaApi instance supplies the user agent, token store, context and verbose flag,
 * and each is read on every call.
 */
package com.calvivan.base.core.api.alua;

import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.utils.NetworkUtils;
import com.calvivan.base.utils.Security;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class RequestInterceptor implements Interceptor {

    private final AluaApi api;

    public RequestInterceptor(AluaApi api) {
        this.api = api;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Email login requests carry a signature computed from the credentials in the body.
        if (chain.request().url().toString().endsWith(AuthApi.PATH_LOGIN_EMAIL)) {
            // Any failure while reading or parsing the body is caught below and only logged, so
            // the request still goes out, just without the signature header.
            try {
                String bodyString = AluaApi.bodyToString(chain.request().body());
                AuthApi.LoginEmailRequest body = new Gson().fromJson(bodyString, AuthApi.LoginEmailRequest.class);
                String pwd = body.getPassword();
                String email = body.getEmail();
                String signature = Security.generateSignature(email, pwd);
                Headers headers = new Headers.Builder().addUnsafeNonAscii("X-Mobile-Signature", signature).build();
                // headers(...) replaces the builder's whole header set with this single header;
                // the headers added further down are applied after it.
                requestBuilder.headers(headers);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        requestBuilder.header("User-Agent", api.userAgent);
        String token = api.userDataStore.getToken();
        // A null or empty token means no access-token header is sent.
        if (token != null && !token.equals("")) {
            requestBuilder.addHeader("access-token", token);
        }

        if (api.context != null) {
            requestBuilder.addHeader("Accept", "application/json;versions=1");
            requestBuilder.addHeader("Accept-Encoding", "gzip");
            if (api.verbose) {
                requestBuilder.addHeader("Cache-control", "no-cache");
            } else if (NetworkUtils.isNetworkAvailable(api.context)) {
                requestBuilder.addHeader("Cache-Control", "public, max-age=2");
            } else {
                // When offline, a cached response up to 60*60*24*28 = 2,419,200 seconds (28 days)
                // stale is accepted instead of going to the network.
                requestBuilder.addHeader("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28);
            }
        }

        return chain.proceed(requestBuilder.build());
    }
}

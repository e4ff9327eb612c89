/*
 * Starts one BackendServer per JVM when the class first loads, and publishes its url in the
 * calvivan.backend system property, which the app reads once. This class must therefore load
 * before the app's BuildConfig does. register and call talk to that server directly with OkHttp:
 * register creates users, and call reads or changes state as the signed-in user with the token
 * from the app's store. await is the single waiting loop the other helpers use, stepping the main
 * looper and sleeping in turns until a condition holds.
 */
package com.calvivan;

import com.calvivan.stubs.server.BackendServer;

/**
 * The stand-in backend for the whole test run. The app reads its address once, when BuildConfig
 * loads (system property calvivan.backend), so every test shares this one server.
 */
public final class TestBackend {
    /**
     * Set while the class loads, so touching SERVER or any method here starts the server and sets
     * the property.
     */
    public static final BackendServer SERVER = start();

    private TestBackend() {
    }

    /** Signs a user up on the stand-in backend (the server's test sign-up; the password is also the name) and gives the user's id. */
    public static String register(String email, String password, String code) throws java.io.IOException {
        // Delegates with no credits and an unconfirmed address.
        return register(email, password, code, 0);
    }

    /** The same, with a starting balance of credits. */
    public static String register(String email, String password, String code, int credits) throws java.io.IOException {
        return register(email, password, code, credits, false);
    }

    /** The same; verified: the e-mail address is confirmed (the app asks an unconfirmed user to confirm it before opening a chat). */
    public static String register(String email, String password, String code, int credits, boolean verified) throws java.io.IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        // The username is the password with underscores turned into hyphens, so "disc_lily" gives
        // "disc-lily"; the display name is the password unchanged.
        body.addProperty("username", password.replace('_', '-'));
        body.addProperty("display_name", password);
        body.addProperty("code_used", code);
        body.addProperty("credits", credits);
        body.addProperty("email_verified", verified);
        okhttp3.Request request = new okhttp3.Request.Builder().url(SERVER.url() + "/v1/users")
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Any status that is not a success fails with its code, so a refused sign-up stops a
            // test during setup.
            if (!response.isSuccessful()) throw new java.io.IOException("sign-up refused: " + response.code());
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("user").get("_id").getAsString();
        }
    }

    /** The stand-in's answer to a request made with the session the app keeps (what the server holds now); a null body sends none. */
    public static com.google.gson.JsonObject call(String method, String path, String json) throws java.io.IOException {
        // The token is read from the app's store when the call is made, so a user must already be
        // signed in, and the request runs as that user.
        okhttp3.Request request = new okhttp3.Request.Builder().url(SERVER.url() + path)
                .header("access-token", com.calvivan.app.App.get().getUserDataStore().getToken())
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new java.io.IOException(method + " " + path + " refused: " + response.code());
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds: the app's jobs and network run on other threads. */
    public static void await(java.util.function.BooleanSupplier condition) {
        // The bus is freed first, so a delivery left from an earlier test cannot block the events
        // this wait depends on.
        wakeBus();
        // Up to 600 rounds, each stepping 100 ms of looper time and sleeping 100 ms of real time,
        // which is about a minute before failing. The looper step runs posted main-thread work,
        // and the sleep gives the worker threads time.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the last round, so one that came true during
        // that round still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The app bus outlives a test, but the main looper's queue does not: a delivery to the main thread that the last test posted as it ended went with that queue, and the bus's main-thread poster, still marked busy, would hold every later one. A message to the poster frees it; with nothing to deliver it ends at once. */
    private static void wakeBus() {
        // Before the app's bus is built there is no poster to free.
        if (com.calvivan.base.core.dagger.EventBusModule.eventBus == null) return;
        try {
            java.lang.reflect.Field poster = org.greenrobot.eventbus.EventBus.class.getDeclaredField("mainThreadPoster");
            poster.setAccessible(true);
            ((android.os.Handler) poster.get(com.calvivan.base.core.dagger.EventBusModule.eventBus)).sendEmptyMessage(0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static BackendServer start() {
        BackendServer server = new BackendServer();
        try {
            server.start();
        } catch (java.io.IOException e) {
            // A server that cannot start fails the loading of this class, and with it every test
            // that uses the class.
            throw new IllegalStateException(e);
        }
        // Set after start(), so the property holds the url of the server that is already running.
        System.setProperty("calvivan.backend", server.url());
        return server;
    }
}

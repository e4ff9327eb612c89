package com.calvivan;

import com.calvivan.stubs.server.BackendServer;

/**
 * The stand-in backend for the whole test run. The app reads its address once, when BuildConfig
 * loads (system property calvivan.backend), so every test shares this one server.
 */
public final class TestBackend {
    public static final BackendServer SERVER = start();

    private TestBackend() {
    }

    private static BackendServer start() {
        BackendServer server = new BackendServer();
        try {
            server.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("calvivan.backend", server.url());
        return server;
    }
}

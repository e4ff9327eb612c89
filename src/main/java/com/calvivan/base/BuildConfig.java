package com.calvivan.base;

/**
 * Build constants of the base module.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.calvivan.base";
    public static final String BUILD_TYPE = "release";
    /**
     * Packages of apps that may not be installed beside this one; none are listed in this build.
     */
    public static final String[] BANNED_PACKAGE_NAMES = new String[]{};
    /**
     * Base URL (scheme, host and port) that every backend host is pointed at, from the system
     * property calvivan.backend; null keeps the hosts as written. See BackendUrl.
     */
    public static final String BACKEND_URL = System.getProperty("calvivan.backend");
}

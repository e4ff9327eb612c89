package com.calvivan;

/**
 * Build constants of the app.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calvivan";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 8254;
    public static final String VERSION_NAME = "2.28.8254";
    public static final String API_URL = "https://api.chatservice.example";
    public static final String API_PIXEL_URL = "https://web.creatorchat.example";
}

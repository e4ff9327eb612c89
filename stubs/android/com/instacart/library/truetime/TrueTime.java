// Stand-in for TrueTime (com.github.instacart:truetime-android), which Maven Central does not
// serve. No time server can be reached here, so initialize() takes the device clock at that moment
// as the true time and now() counts on from it with the elapsed-realtime clock: later changes to
// the device clock don't move it, which is what the app relies on TrueTime for.
package com.instacart.library.truetime;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final String TAG = TrueTime.class.getSimpleName();
    private static final TrueTime INSTANCE = new TrueTime();

    private static volatile boolean initialized;
    private static volatile long trueTimeAtInit;
    private static volatile long elapsedAtInit;

    private String ntpHost;
    private boolean loggingEnabled;

    public static TrueTime build() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Throws IllegalStateException until initialize() has succeeded once.
     */
    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("TrueTime is not initialized, call initialize() first");
        }
        return new Date(trueTimeAtInit + SystemClock.elapsedRealtime() - elapsedAtInit);
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        // The host only appears in the log and no request goes to it, while TrueTime queries it
        // over SNTP.
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    /**
     * No server answers here, so there is no response delay to limit.
     */
    public synchronized TrueTime withServerResponseDelayMax(int serverResponseDelayInMillis) {
        return this;
    }

    /**
     * No connection is made here, so there is nothing to time out.
     */
    public synchronized TrueTime withConnectionTimeout(int timeoutInMillis) {
        return this;
    }

    /**
     * Declares IOException as a network sync would; this one has no network to fail on.
     */
    public synchronized void initialize() throws IOException {
        // Read together so that now() continues from this same moment.
        elapsedAtInit = SystemClock.elapsedRealtime();
        trueTimeAtInit = new Date().getTime();
        initialized = true;
        if (loggingEnabled) {
            Log.i(TAG, "initialized from the device clock instead of " + ntpHost + ": " + new Date(trueTimeAtInit));
        }
    }
}

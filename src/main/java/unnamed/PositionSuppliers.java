/*
 * Builds SimpleBasePlayer position suppliers: one that holds a fixed position, and one that
 * extrapolates a position from elapsed real time and playback speed.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public abstract class PositionSuppliers {
    public static long constantPosition(long j) {
        return j;
    }

    static {
        SimpleBasePlayer.PositionSupplier zero = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier fixedPosition(long position) {
        return new FixedPositionSupplier(position);
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatingPosition(long position, float playbackSpeed) {
        // The start time is captured once, when the supplier is built, not on each read.
        final long startPositionRealtimeMs = SystemClock.elapsedRealtime();
        // The elapsed milliseconds are scaled by speed and truncated. For example, a start of 1000
        // read 500 ms later at speed 2.0 gives 2000.
        return () -> position + (long) ((SystemClock.elapsedRealtime() - startPositionRealtimeMs) * playbackSpeed);
    }
}

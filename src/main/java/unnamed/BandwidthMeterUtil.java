/*
 * Returns Long.MIN_VALUE + 1 whatever meter is passed; the argument is ignored.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public abstract class BandwidthMeterUtil {
    public static long getUnsetTimeUs(BandwidthMeter bandwidthMeter) {
        return -9223372036854775807L;
    }
}

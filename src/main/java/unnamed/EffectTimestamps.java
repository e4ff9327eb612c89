/*
 * Returns the given timestamp unchanged and ignores the effect argument.
 */
package unnamed;

import androidx.media3.common.Effect;

public abstract class EffectTimestamps {
    public static long getTimestamp(Effect effect, long j) {
        return j;
    }
}

/*
 * Returns the immutable empty list from Collections for any period and list passed in, including
 * null.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class PeriodUtils {
    public static List emptyListFor(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}

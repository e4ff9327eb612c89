/*
 * Default onSeekFinished for a TimestampSeeker that does nothing with the seeker.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

public abstract class TimestampSeekerHelper {
    public static void onSeekFinished(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}

/*
 * Returns the given timestamp unchanged and ignores the audio processor argument.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public abstract class AudioTimestamps {

    public static long passThrough(AudioProcessor audioProcessor, long j) {
        return j;
    }

}

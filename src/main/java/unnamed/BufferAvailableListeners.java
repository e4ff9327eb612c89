/*
 * Both static methods take a buffer-available listener and return at once, without calling it.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class BufferAvailableListeners {
    public static void onInputBufferAvailable(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {
    }

    public static void onOutputBufferAvailable(MediaCodecAdapter.OnBufferAvailableListener onBufferAvailableListener) {
    }
}

package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Always reports async mode as unsupported, whatever adapter or listener is passed.
 */
public abstract class MediaCodecAsyncSupport {
    public static boolean isAsyncModeSupported(MediaCodecAdapter selectedAdapter, MediaCodecAdapter.OnBufferAvailableListener bufferAvailableListener) {
        return false;
    }
}

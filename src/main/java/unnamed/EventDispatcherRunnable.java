/*
 * Runnable that sends a decoder-initialized report (decoder name, timestamp and duration) to an
 * audio or video renderer event dispatcher through that dispatcher's static helper. All values are
 * captured at construction, so the call can wait until run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatcherRunnable implements Runnable {

    // 0 posts to the audio dispatcher, any other value to the video dispatcher
    public final int kind;

    /**
     * Must be an AudioRendererEventListener.EventDispatcher when kind is 0 and a
     * VideoRendererEventListener.EventDispatcher otherwise, or run throws ClassCastException.
     */
    public final Object dispatcher;
    public final String decoderName;

    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public EventDispatcherRunnable(Object obj, String str, long j, long j2, int i) {
        this.kind = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }
}

/*
 * Posts one of two decoder-counter notifications as a Runnable. The constructor captures the
 * dispatcher, the counters and a selector. run() passes the dispatcher and counters to static
 * EventDispatcher.e when kind is 0, and to d for any other value.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderCountersRunnable implements Runnable {
    // Selects which dispatcher callback run() performs.
    public final int kind;
    public final DecoderCounters decoderCounters;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;

    public VideoDecoderCountersRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventDispatcher = eventDispatcher;
        this.decoderCounters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both captured values are read into locals before the switch, and the same pair goes to
        // whichever method is chosen.
        DecoderCounters decoderCounters = this.decoderCounters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                return;
        }
    }
}

/*
 * Defers a video renderer event until an executor or handler runs it. The constructor used sets
 * kind, and run forwards count and time to EventDispatcher.c or g.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeMs;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.count = i;
        this.timeMs = j;
    }

    /**
     * Only the parameter order tells the two constructors apart. new VideoEventRunnable(d, 5, 10L)
     * picks kind 0, while (d, 5, 10) with two int literals is ambiguous and does not compile.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.timeMs = j;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.count, this.timeMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.count, this.timeMs);
                return;
        }
    }
}

/*
 * Runnable that defers one call on an audio renderer EventDispatcher, carrying the dispatcher and
 * the DecoderCounters it passes along.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {

    /**
     * Selects the static dispatcher call: 0 picks c, and every other value picks d.
     */
    public final int action;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.action = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Both branches pass the same dispatcher and counters; only the called method differs.
        switch (this.action) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}

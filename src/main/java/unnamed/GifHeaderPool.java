/*
 * Pool of GifHeaderParser objects held in a queue. The no-argument constructor starts empty, while
 * the int constructor pre-fills the queue with i PooledGifHeaderParser instances.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class GifHeaderPool {

    public final Queue pool;

    public GifHeaderPool() {
        this.pool = Util.createQueue(0);
    }

    /**
     * Clears the parser before queuing it, so a reused parser carries no earlier state.
     */
    public synchronized void release(GifHeaderParser gifHeaderParser) {
        gifHeaderParser.clear();
        this.pool.offer(gifHeaderParser);
    }

    public GifHeaderPool(int i) {
        this.pool = Util.createQueue(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.pool.offer(new PooledGifHeaderParser());
        }
    }
}

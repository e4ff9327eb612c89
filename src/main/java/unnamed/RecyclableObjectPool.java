/*
 * Glide-backed pool that keeps at most 20 released Poolable objects, with kind deciding which
 * Poolable type acquire creates.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class RecyclableObjectPool {
    public final int kind;
    public final Queue pool;

    public RecyclableObjectPool(int i) {
        this.kind = i;
        this.pool = Util.createQueue(20);
    }

    public final Poolable acquire() {
        // Each call builds a new object tied to this pool; the queue is not consulted here.
        switch (this.kind) {
            case 0:
                return new PooledEntry(this);
            default:
                return new PooledObject(this);
        }
    }

    public final void release(Poolable poolable) {
        // At 20 held objects, further releases are dropped.
        if (this.pool.size() < 20) {
            this.pool.offer(poolable);
        }
    }
}

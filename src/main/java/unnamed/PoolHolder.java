/*
 * Holds a Glide thread-safe factory pool of up to 150 items whose factory receives this holder,
 * together with the source and a count.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolHolder {
    public int count;
    public final Pools.Pool pool = FactoryPools.threadSafe(150, new PoolItemFactory(this));
    public final PoolSource source;

    public PoolHolder(PoolSource source) {
        this.source = source;
    }
}

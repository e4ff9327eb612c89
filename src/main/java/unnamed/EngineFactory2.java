/*
 * Pool factory whose create builds a new com.bumptech.glide.load.engine.b from the source and pool
 * of the shared PoolHolder, read at each call.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public final class EngineFactory2 implements FactoryPools.Factory {
    public final PoolHolder holder;

    public EngineFactory2(PoolHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object create() {
        PoolHolder holder = this.holder;
        return new com.bumptech.glide.load.engine.b(holder.source, holder.pool);
    }
}

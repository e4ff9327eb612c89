/*
 * A FactoryPools factory that builds a new com.bumptech.glide.load.engine.d on each create call.
 * It draws the four executors, the two Engine listeners and the pool from the one stored config.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.pool.FactoryPools;

public final class EngineFactory implements FactoryPools.Factory {
    /**
     * Shared by every object this factory creates, so all of them receive the same executors,
     * listeners and pool.
     */
    public final EngineJobConfig config;

    public EngineFactory(EngineJobConfig engineJobConfig) {
        this.config = engineJobConfig;
    }

    @Override // com.bumptech.glide.util.pool.FactoryPools.Factory
    public final Object create() {
        // reads the job class's static field before the job is built
        Object unused = com.bumptech.glide.load.engine.d.z;
        EngineJobConfig engineJobConfig = this.config;
        GlideExecutor glideExecutor = engineJobConfig.diskCacheExecutor;
        GlideExecutor glideExecutor2 = engineJobConfig.animationExecutor;
        Engine engine = engineJobConfig.jobListener;
        GlideExecutor glideExecutor3 = engineJobConfig.sourceExecutor;
        GlideExecutor glideExecutor4 = engineJobConfig.sourceUnlimitedExecutor;
        Engine resourceListener = engineJobConfig.resourceListener;
        Pools.Pool pool = engineJobConfig.pool;
        // The argument order differs from the field reads above: disk-cache, source and
        // source-unlimited executors first, then the animation executor, the job listener, the
        // resource listener and the pool. Keep this order if the config changes.
        return new com.bumptech.glide.load.engine.d(glideExecutor, glideExecutor3, glideExecutor4, glideExecutor2, engine, resourceListener, pool);
    }
}

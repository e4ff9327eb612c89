/*
 * Returns null for every strategy, so this default supplies no prefetch scheduler.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyGridPrefetchHelper {
    public static PrefetchScheduler createPrefetchScheduler(
            LazyGridPrefetchStrategy strategy
    ) {
        return null;
    }
}

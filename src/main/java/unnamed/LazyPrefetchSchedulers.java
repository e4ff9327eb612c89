/*
 * Maps a lazy-list prefetch strategy to a prefetch scheduler; the strategy argument is never read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyPrefetchSchedulers {
    /** Always returns null. */
    public static PrefetchScheduler getPrefetchScheduler(LazyListPrefetchStrategy strategy) {
        return null;
    }
}

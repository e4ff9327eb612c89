/*
 * Reports false for any state; the argument is never read.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public abstract class PullToRefreshCompat {
    public static boolean isRefreshing(PullToRefreshState pullToRefreshState) {
        return false;
    }
}

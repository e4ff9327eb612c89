/*
 * Returns the coroutine context key that holds an InfiniteAnimationPolicy. The policy argument is
 * never read, so both methods return the same shared Key object whatever is passed.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public abstract class InfiniteAnimationPolicyKeys {
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getPolicyKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getPolicyKeyCompat(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return getPolicyKey(infiniteAnimationPolicy);
    }
}

/*
 * Returns the Lifecycle of a LifecycleRegistryOwner by calling its getLifecycle, as a static
 * helper.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleOwnerHelper {
    public static final Lifecycle lifecycleOf(LifecycleRegistryOwner $this$lifecycle) {
        return $this$lifecycle.getLifecycle();
    }
}

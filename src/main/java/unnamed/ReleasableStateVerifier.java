/*
 * Glide state verifier that stores a released flag and throws IllegalStateException when checked
 * after release.
 */
package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

public final class ReleasableStateVerifier extends StateVerifier {
    /**
     * Volatile, so a release on one thread is seen by checks on another.
     */
    public volatile boolean isReleased;

    @Override // com.bumptech.glide.util.pool.StateVerifier
    public final void setRecycled(boolean z) {
        this.isReleased = z;
    }

    @Override // com.bumptech.glide.util.pool.StateVerifier
    public final void throwIfRecycled() {
        if (this.isReleased) {
            throw new IllegalStateException("Already released");
        }
    }
}

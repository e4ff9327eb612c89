/*
 * Glide cache key that cannot feed a disk cache key: every call to updateDiskCacheKey throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class UnsupportedCacheKey implements Key {
    public UnsupportedCacheKey() {
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        throw new UnsupportedOperationException();
    }
}

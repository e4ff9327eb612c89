/*
 * Starts loading a media item's artwork bitmap. It prefers the embedded artworkData bytes over
 * artworkUri when both are set, and returns null when neither is present, so callers must
 * null-check the future.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ArtworkFutureUtil {
    public static ListenableFuture loadArtworkBitmap(BitmapLoader bitmapLoader, MediaMetadata mediaMetadata) {
        byte[] artworkData = mediaMetadata.artworkData;
        if (artworkData != null) {
            return bitmapLoader.decodeBitmap(artworkData);
        }
        Uri uri = mediaMetadata.artworkUri;
        if (uri != null) {
            return bitmapLoader.loadBitmap(uri);
        }
        return null;
    }
}

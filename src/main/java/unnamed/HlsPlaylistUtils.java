/*
 * Offers a static method that takes an HLS playlist tracker and a URI and does nothing with
 * either.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;

public abstract class HlsPlaylistUtils {
    public static void ignorePlaylistUpdate(HlsPlaylistTracker tracker, Uri uri) {
    }
}

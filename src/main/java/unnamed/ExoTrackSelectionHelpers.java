/*
 * Default behaviour for optional ExoTrackSelection hooks. The event hooks do nothing,
 * shouldCancelChunkLoad is always false, and the bitrate estimate is a fixed constant.
 */
package unnamed;

import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public abstract class ExoTrackSelectionHelpers {
    public static long getLatestBitrateEstimate(ExoTrackSelection selection) {
        // The same constant is returned for every selection, and the selection argument is not
        // read.
        return -2147483647L;
    }

    public static void onDiscontinuity(ExoTrackSelection selection) {
    }

    public static void onPlayWhenReadyChanged(ExoTrackSelection selection, boolean playWhenReady) {
    }

    public static void onRebuffer(ExoTrackSelection selection) {
    }

    public static boolean shouldCancelChunkLoad(ExoTrackSelection selection, long playbackPositionUs, Chunk loadingChunk, List queue) {
        // With false, no chunk load is cancelled by this default, whatever the position or queue.
        return false;
    }
}

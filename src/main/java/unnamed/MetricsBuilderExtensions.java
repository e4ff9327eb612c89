/*
 * Static wrappers that set single fields on the platform PlaybackMetrics and TrackChangeEvent
 * builders from android.media.metrics. These builders exist only from API level 31, so callers
 * must keep older devices out of these methods. Each passes its value straight through and changes
 * the builder passed as the first argument in place.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderExtensions {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder defaultImpl, int i) {
        defaultImpl.setAudioSampleRate(i);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    /**
     * Unlike the int and long setters, the name and version setters take no value. They write a
     * fixed string and return the builder for chaining.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * Stream, playback and DRM types are int constants of PlaybackMetrics, and this code passes
     * the values through without checking them.
     */
    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setWidth(TrackChangeEvent.Builder defaultImpl, int i) {
        defaultImpl.setWidth(i);
    }

    public static void setLanguage(TrackChangeEvent.Builder defaultImpl, String str) {
        defaultImpl.setLanguage(str);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is a literal here, so it does not track the library version actually
        // linked.
        return builder.setPlayerVersion("1.4.1");
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setHeight(TrackChangeEvent.Builder defaultImpl, int i) {
        defaultImpl.setHeight(i);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder defaultImpl, String str) {
        defaultImpl.setLanguageRegion(str);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setChannelCount(TrackChangeEvent.Builder defaultImpl, int i) {
        defaultImpl.setChannelCount(i);
    }
}

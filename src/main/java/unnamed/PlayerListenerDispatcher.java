/*
 * Static hooks, one for each player listener callback. Each takes the Player.Listener first and
 * then that event's values. Every body is empty, so no call forwards anything to the listener, and
 * the listener's own callbacks are never invoked from here.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Abstract with only static members, so it is used without an instance.
 */
public abstract class PlayerListenerDispatcher {
    public static void dispatchAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void dispatchAudioSessionIdChanged(Player.Listener listener, int i) {
    }

    public static void dispatchAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    /**
     * Takes a CueGroup, while the list variant below takes a raw List.
     */
    public static void dispatchCues(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void dispatchCuesList(Player.Listener listener, List list) {
    }

    public static void dispatchDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    /**
     * Takes an int and a boolean, which are both ignored.
     */
    public static void dispatchDeviceVolumeChanged(Player.Listener listener, int i, boolean z) {
    }

    /**
     * The only hook that also takes the Player along with the grouped Events.
     */
    public static void dispatchEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void dispatchIsLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchLoadingChangedLegacy(Player.Listener listener, boolean z) {
    }

    public static void dispatchMaxSeekToPreviousPositionChanged(Player.Listener listener, long j) {
    }

    public static void dispatchMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void dispatchMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void dispatchMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * Has the same signature as the WithReason variant below, and both are empty.
     */
    public static void dispatchPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void dispatchPlayWhenReadyChangedWithReason(Player.Listener listener, boolean z, int i) {
    }

    public static void dispatchPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void dispatchPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void dispatchPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    public static void dispatchPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /**
     * Has the same parameters as the error-changed hook, and both drop the exception.
     */
    public static void dispatchPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void dispatchPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void dispatchPlaybackSuppressionChangedLegacy(Player.Listener listener, int i) {
    }

    /**
     * Takes two PositionInfo values and an int, none of which are used.
     */
    public static void dispatchPositionDiscontinuity(Player.Listener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    /**
     * Takes only the listener, since this event carries no values.
     */
    public static void dispatchRenderedFirstFrame(Player.Listener listener) {
    }

    public static void dispatchRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void dispatchSeekBackIncrementChanged(Player.Listener listener, long j) {
    }

    public static void dispatchSeekForwardIncrementChanged(Player.Listener listener, long j) {
    }

    public static void dispatchShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void dispatchSkipSilenceEnabledChanged(Player.Listener listener, boolean z) {
    }

    /**
     * Takes two ints for the surface size, ignored like the rest.
     */
    public static void dispatchSurfaceSizeChanged(Player.Listener listener, int i, int i2) {
    }

    /**
     * Takes the Timeline and an int reason, and both are dropped.
     */
    public static void dispatchTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void dispatchTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    /**
     * Takes the Tracks value and ignores it.
     */
    public static void dispatchTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void dispatchVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    /**
     * Takes a float, the only float parameter among these hooks.
     */
    public static void dispatchVolumeChanged(Player.Listener listener, float f) {
    }
}

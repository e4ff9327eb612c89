/*
 * Listens to Media3 player callbacks for a CldVideoPlayer and forwards every callback to
 * PlayerListenerDefaults, passing itself as the first argument. Only two callbacks add behaviour
 * of their own, and both act only while the player's e flag is true. Changes in playing state send
 * play or pause events through the player's c member. Playback-state changes send a view-start
 * event and a load-metadata event the first time the ready state is seen while the player's d flag
 * is false.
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

import com.cloudinary.android.cldvideoplayer.CldVideoPlayer;

import java.util.List;

public final class CldPlayerListener implements Player.Listener {
    /**
     * The player whose members a, b, c, d and e the callbacks read; d is the only one written, in
     * onPlaybackStateChanged.
     */
    public final CldVideoPlayer player;

    public CldPlayerListener(CldVideoPlayer cldVideoPlayer) {
        this.player = cldVideoPlayer;
    }

    /**
     * Each override first hands the same arguments to PlayerListenerDefaults together with this
     * listener; the overrides with no extra code end there.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        PlayerListenerDefaults.onAudioAttributesChanged(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        PlayerListenerDefaults.onAudioSessionIdChanged(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        PlayerListenerDefaults.onAvailableCommandsChanged(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        PlayerListenerDefaults.onCues(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerListenerDefaults.onDeviceInfoChanged(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        PlayerListenerDefaults.onDeviceVolumeChanged(this, i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // The parameter named player shadows the field, so PlayerListenerDefaults receives the
        // Player reported by the callback, not this.player.
        PlayerListenerDefaults.onEvents(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        PlayerListenerDefaults.onIsLoadingChanged(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The forwarding call runs before any event is sent, and it runs whether or not e is set.
        PlayerListenerDefaults.onIsPlayingChanged(this, z);
        if (this.player.e) {
            // z true sends sendPlayEvent and false sends sendPauseEvent, each with a null second
            // argument, so every playing-state flip sent while e is true yields one event.
            if (z) {
                this.player.c.sendPlayEvent(null);
            } else {
                this.player.c.sendPauseEvent(null);
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        PlayerListenerDefaults.onLoadingChanged(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        PlayerListenerDefaults.onMaxSeekToPreviousPositionChanged(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        PlayerListenerDefaults.onMediaItemTransition(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerDefaults.onMediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        PlayerListenerDefaults.onMetadata(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        PlayerListenerDefaults.onPlayWhenReadyChanged(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerListenerDefaults.onPlaybackParametersChanged(this, playbackParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // Forwarding happens first and always; the block below only adds events.
        PlayerListenerDefaults.onPlaybackStateChanged(this, state);
        // 3 is Player.STATE_READY. All three conditions must hold: the state is ready, d is still
        // false, and e is true.
        if (state == 3 && !this.player.d && this.player.e) {
            // d is set before the events are sent, so later ready transitions skip this block for
            // as long as d stays true.
            this.player.d = true;
            this.player.c.sendViewStartEvent(this.player.b, null);
            // The cast binds before the division: the long is narrowed to int, then integer
            // division by 1000 truncates, so 90500 becomes 90.
            int duration = (int) this.player.a.getDuration() / 1000;
            // The load-metadata event follows the view-start event, using the whole-second value
            // just computed.
            this.player.c.sendLoadMetadataEvent(duration, null);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        PlayerListenerDefaults.onPlaybackSuppressionReasonChanged(this, i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerListenerDefaults.onPlayerError(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        PlayerListenerDefaults.onPlayerErrorChanged(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // This older combined callback and onPlaybackStateChanged are both overridden, but only
        // the latter sends events.
        PlayerListenerDefaults.onPlayerStateChanged(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerDefaults.onPlaylistMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        PlayerListenerDefaults.onPositionDiscontinuity(this, i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        PlayerListenerDefaults.onPositionDiscontinuity(this, positionInfo, positionInfo2, i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerListenerDefaults.onRenderedFirstFrame(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        PlayerListenerDefaults.onRepeatModeChanged(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        PlayerListenerDefaults.onSeekBackIncrementChanged(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        PlayerListenerDefaults.onSeekForwardIncrementChanged(this, j);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        PlayerListenerDefaults.onShuffleModeEnabledChanged(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        PlayerListenerDefaults.onSkipSilenceEnabledChanged(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        PlayerListenerDefaults.onSurfaceSizeChanged(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        PlayerListenerDefaults.onTimelineChanged(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        PlayerListenerDefaults.onTrackSelectionParametersChanged(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerListenerDefaults.onTracksChanged(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerListenerDefaults.onVideoSizeChanged(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        PlayerListenerDefaults.onVolumeChanged(this, f);
    }

    @Override
    public final void onCues(List list) {
        // This List overload of onCues exists alongside the CueGroup one; both only forward.
        PlayerListenerDefaults.onCues(this, list);
    }
}

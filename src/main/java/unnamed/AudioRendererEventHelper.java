/*
 * Static callbacks that match the audio renderer event listener's events, each taking the listener
 * plus that event's arguments. Every body is empty, so each call returns at once without touching
 * the listener or reading any argument, and the calls may come in any order.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Abstract with only static members, so it is used through the class name and not through an
 * instance.
 */
public abstract class AudioRendererEventHelper {
    /**
     * The listener argument is never read, so a null listener or a null exception passes through
     * with no effect.
     */
    public static void onAudioCodecError(AudioRendererEventListener audioRendererEventListener, Exception exception) {
    }

    public static void onAudioDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String decoderName, long initializedTimestamp, long initializationDuration) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener audioRendererEventListener, String decoderName) {
    }

    public static void onAudioDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void onAudioPositionAdvancing(AudioRendererEventListener audioRendererEventListener, long playoutStartSystemTime) {
    }

    public static void onAudioSinkError(AudioRendererEventListener audioRendererEventListener, Exception exception) {
    }

    public static void onAudioTrackInitialized(AudioRendererEventListener audioRendererEventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void onAudioTrackReleased(AudioRendererEventListener audioRendererEventListener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    /**
     * None of the three sizes or times is range-checked; zero or negative values are accepted and
     * ignored like every other argument here.
     */
    public static void onAudioUnderrun(AudioRendererEventListener audioRendererEventListener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeed) {
    }

    public static void onSkipSilenceEnabledChanged(AudioRendererEventListener audioRendererEventListener, boolean enabled) {
    }
}

/*
 * Static helpers that answer AudioSink requests with fixed defaults. Offload support is reported
 * as unsupported, and the setters, release and output format change all return without touching
 * the sink or their arguments.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioSinkHelper {
   public static AudioOffloadSupport getFormatOffloadSupport(AudioSink sink, Format format) {
      // The format is never inspected, so every input gets the same answer, including null.
      return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
   }

   public static void release(AudioSink sink) {
   }

   public static void onOutputFormatChanged(AudioSink sink, int first, int second) {
   }

   public static void setAudioSessionId(AudioSink sink, int sessionId) {
   }

   public static void setClock(AudioSink sink, Clock clock) {
   }

   public static void setOffset(AudioSink sink, long offset) {
   }

   public static void setPlayerId(AudioSink sink, PlayerId playerId) {
   }

   public static void setPreferredDevice(AudioSink sink, AudioDeviceInfo deviceInfo) {
   }
}

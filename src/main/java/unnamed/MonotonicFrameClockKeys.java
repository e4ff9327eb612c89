/*
 * Maps any MonotonicFrameClock to the single shared MonotonicFrameClock.Key; the clock argument is
 * ignored, and getClockKey just forwards to getKey.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {
   static {
      MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
   }

   public static CoroutineContext.Key getClockKey(MonotonicFrameClock clock) {
      return getKey(clock);
   }

   public static CoroutineContext.Key getKey(MonotonicFrameClock clock) {
      return MonotonicFrameClock.Key;
   }
}

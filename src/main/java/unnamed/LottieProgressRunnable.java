/*
 * Deferred command that applies one stored float to a LottieDrawable: mode 0 sets the current
 * progress, mode 1 the minimum progress, and any other mode the maximum progress.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieProgressRunnable implements FrameCommand {
   public final LottieDrawable drawable;
   public final float progress;
   public final int mode;

   public LottieProgressRunnable(LottieDrawable drawable, float progress, int mode) {
      super();
      this.mode = mode;
      this.drawable = drawable;
      this.progress = progress;
   }

   /**
    * The value and target come from final fields, so running the command again reapplies the same
    * number.
    */
   public final void run() {
      int currentMode = this.mode;
      float value = this.progress;
      LottieDrawable target = this.drawable;
      switch (currentMode) {
         case 0:
            target.setProgress(value);
            return;
         case 1:
            target.setMinProgress(value);
            return;
         default:
            target.setMaxProgress(value);
            return;
      }
   }
}

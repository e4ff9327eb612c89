/*
 * Drives a boost banner's countdown: each one-second tick writes the remaining time into the
 * banner's timer text, and when time runs out it clears the boosted flag and fires the banner's
 * close action.
 */
package unnamed;

import android.os.CountDownTimer;

import com.calvivan.ui.discover.banner.banners.BoostBanner;

public final class BoostBannerTimer extends CountDownTimer {
   public final BoostBanner banner;

   public BoostBannerTimer(BoostBanner banner, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.banner = banner;
   }

   @Override
   public final void onFinish() {
      if (this.banner.countDownTimer != null) {
         this.banner.countDownTimer.cancel();
      }

      this.banner.me.setBoosted(false);
      this.banner.bannerActionListener.onCloseClick();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      if (this.banner.binding == null) {
         if (this.banner.countDownTimer != null) {
            this.banner.countDownTimer.cancel();
         }

      } else {
         // Whole seconds are split into hours, minutes and seconds; for example 3,725,000 ms gives
         // 3725 s and shows 01:02:05.
         long seconds = millisUntilFinished / 1000L;
         String text = String.format("%02d:%02d:%02d", seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
         this.banner.binding.bbTvTimer.setText(text);
      }
   }
}

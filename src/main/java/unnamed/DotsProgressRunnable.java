/*
 * Shows or hides a DilatingDotsProgressBar when run. Mode 0 hides it: field i is reset to -1,
 * visibility becomes GONE and the animations stop. Any other mode shows it only while field k is
 * false: i gets the current time in milliseconds, visibility becomes VISIBLE and the animations
 * start.
 */
package unnamed;

import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public final class DotsProgressRunnable implements Runnable {
   public final DilatingDotsProgressBar progressBar;
   public final int mode;

   public DotsProgressRunnable(DilatingDotsProgressBar progressBar, int mode) {
      super();
      this.mode = mode;
      this.progressBar = progressBar;
   }

   public final void run() {
      switch (this.mode) {
         case 0:
            DilatingDotsProgressBar hiddenBar = this.progressBar;
            hiddenBar.i = -1L;
            hiddenBar.setVisibility(8);
            hiddenBar.stopAnimations();
            return;
         default:
            DilatingDotsProgressBar shownBar = this.progressBar;
            // When k is true the show request is dropped and the bar stays as it was.
            if(!shownBar.k) {
               shownBar.i = System.currentTimeMillis();
               shownBar.setVisibility(0);
               shownBar.startAnimations();
               return;
            }
      }
   }
}

/*
 * Builds threads by mode: mode 0 wraps the runnable in a TaskRunner on a thread named
 * "glide-active-resources", and other modes return a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
   public final int mode;

   public GlideThreadFactory(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.mode) {
         case 0:
            return new Thread(new TaskRunner(runnable, 0), "glide-active-resources");
         default:
            return new PriorityThread(runnable);
      }
   }
}

/*
 * Holds one of three calls until run executes it. With id 0 or 1 it passes owner, target, number
 * and callback to the processQueue helper for cached or non-cached image lookups. Any other id
 * forwards the same four values to Uploader.i. The fields are cast only inside run, so a wrong
 * type shows up as a ClassCastException when run executes, not at construction.
 */
package unnamed;

import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.image.ImageLoader$findCachedImage$1;
import com.calvivan.base.core.image.ImageLoader$findNotCachedImage$1;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.Queue;

public final class DispatchRunnable implements Runnable {
   public final int id;
   public final Object owner;
   public final Object target;
   public final int number;
   public final Object callback;

   /**
    * Mind the argument order: number comes first, and id, the selector, comes second.
    */
   public DispatchRunnable(int number, int id, Object owner, Object target, Object callback) {
      this.id = id;
      this.owner = owner;
      this.target = target;
      this.number = number;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.id) {
         case 0:
            ImageLoader$findCachedImage$1.processQueue((ImageLoader)this.owner, (Queue)this.target, this.number, (ImageLoader.CacheListener)this.callback);
            break;
         case 1:
            ImageLoader$findNotCachedImage$1.processQueue((ImageLoader)this.owner, (Queue)this.target, this.number, (ImageLoader.CacheListener)this.callback);
            break;
         default:
            Uploader.i((Uploader)this.owner, (TransportContext)this.target, this.number, (Runnable)this.callback);
      }
   }
}

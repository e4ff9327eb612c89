/*
 * Runs one of three actions on a monitor object h, chosen by kind. Kind 0 stores b() in d and
 * registers f with a for connectivity-change broadcasts. Kind 1 unregisters f, but only after a
 * successful registration. Any other kind re-reads b() and posts a new g to the UI thread when the
 * value changed. Field e is set true only after registration succeeds, and it gates unregistering.
 */
package unnamed;

import android.content.IntentFilter;
import android.util.Log;

import com.bumptech.glide.manager.g;
import com.bumptech.glide.manager.h;
import com.bumptech.glide.util.Util;

public final class ConnectivityMonitorTask implements Runnable {
   public final int kind;
   public final h monitor;

   public ConnectivityMonitorTask(h monitor, int kind) {
      this.kind = kind;
      this.monitor = monitor;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            h registering = this.monitor;
            registering.d = registering.b();

            try {
               h target = this.monitor;
               target.a.registerReceiver(target.f, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
               this.monitor.e = true;
            } catch (SecurityException e) {
               this.monitor.e = false;
            }

            return;
         case 1:
            if (this.monitor.e) {
               // Clears e before unregistering, so a repeated run of this case does nothing.
               this.monitor.e = false;
               h unregistering = this.monitor;
               unregistering.a.unregisterReceiver(unregistering.f);
            }

            return;
         default:
            boolean previous = this.monitor.d;
            h current = this.monitor;
            current.d = current.b();
            if (previous != this.monitor.d) {
               if (Log.isLoggable("ConnectivityMonitor", 3)) {
                  previous = this.monitor.d;
               }

               current = this.monitor;
               boolean connected = current.d;
               Util.postOnUiThread(new g(current, connected));
            }
      }

   }
}

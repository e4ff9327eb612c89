/*
 * One object does two jobs through a shared flag and an untyped target: recycling resources, with
 * target as a Handler, and sending billing log events, with target as a Transport.
 */
package unnamed;

import android.os.Handler;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzlk;

/**
 * Resource recycler and billing event logger sharing one flag and one target.
 */
public final class BillingEventLogger {
  public boolean disabled;
  public Object target;

  public BillingEventLogger() {
  }

  public synchronized void recycleOrPost(Resource resource, boolean postToHandler) {
    // The flag also guards against reentry. synchronized is reentrant, so a recycle that calls
    // back into this method on the same thread sees true and posts to the handler instead of
    // recycling inline.
    if (!disabled && !postToHandler) {
      disabled = true;
      resource.recycle();
      disabled = false;
    } else {
      ((Handler) target).obtainMessage(1, resource).sendToTarget();
    }
  }

  public void logEvent(zzlk message) {
    if (disabled) {
      zze.zzl("BillingLogger", "Skipping logging since initialization failed.");
      return;
    }

    // Failures from sending are caught and logged rather than thrown to the caller.
    try {
      ((Transport) target).send(Event.ofData(message));
    } catch (Throwable e) {
      zze.zzl("BillingLogger", "logging failed.");
    }
  }
}

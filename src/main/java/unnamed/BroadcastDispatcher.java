/*
 * Routes each broadcast by kind to one of three targets: a network utility's listener, a
 * connectivity monitor task run on an executor, or screen and unlock changes passed to a static
 * method. The target is untyped and cast in each case, so its type must match the kind.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.birbit.android.jobqueue.network.NetworkEventProvider;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;

/**
 * Dispatches broadcast-receiver events to legacy callback targets.
 */
public final class BroadcastDispatcher extends BroadcastReceiver {
  public final int kind;
  public final Object target;

  public BroadcastDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (kind) {
      case 0 -> {
        final NetworkUtilImpl networkUtil = (NetworkUtilImpl) target;
        // The listener may be absent; with none set, the broadcast is dropped without computing
        // network status.
        final NetworkEventProvider.Listener listener = networkUtil.a;
        if (listener != null) {
          listener.onNetworkChange(networkUtil.getNetworkStatus(context));
        }
      }
      case 1 -> {
        final com.bumptech.glide.manager.h connectivityMonitor =
            (com.bumptech.glide.manager.h) target;
        // The work is not done on the receiver thread: a ConnectivityMonitorTask of kind 2 is
        // executed through h.g.
        com.bumptech.glide.manager.h.g.execute(
            new ConnectivityMonitorTask(connectivityMonitor, 2));
      }
      default -> {
        // A null intent carries no action, so nothing is reported.
        if (intent == null) {
          return;
        }

        // Screen off passes true and user present passes false; any action not tested here is
        // ignored.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
          com.iab.omid.library.giphy.b.b.b(
              (com.iab.omid.library.giphy.b.b) target, true);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
          com.iab.omid.library.giphy.b.b.b(
              (com.iab.omid.library.giphy.b.b) target, false);
        } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
          KeyguardManager km =
              (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
          // Screen on only counts as unlocked when the keyguard is not shown.
          if (km != null && !km.inKeyguardRestrictedInputMode()) {
            com.iab.omid.library.giphy.b.b.b(
                (com.iab.omid.library.giphy.b.b) target, false);
          }
        }
      }
    }
  }
}

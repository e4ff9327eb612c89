/*
 * Relays every lifecycle event it observes, with its source and the stored activity, to a static
 * ComponentActivity method chosen by kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Method-reference adapter that forwards Lifecycle events to ComponentActivity.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
  public final int kind;
  public final ComponentActivity activity;

  public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Only 0 selects d; every other value, negative ones included, selects e.
    switch (kind) {
      case 0 -> {
        final ComponentActivity owner = activity;
        ComponentActivity.d(owner, source, event);
      }
      default -> {
        final ComponentActivity owner = activity;
        ComponentActivity.e(owner, source, event);
      }
    }
  }
}

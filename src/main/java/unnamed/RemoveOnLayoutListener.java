/*
 * Runs an action once, on the next global layout of a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot OnGlobalLayoutListener that removes itself before running an action.
 */
public final class RemoveOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View view;
  public final Runnable action;

  public RemoveOnLayoutListener(View view, Runnable action) {
    this.view = view;
    this.action = action;
  }

  @Override
  public final void onGlobalLayout() {
    // Because the listener removes itself first, a layout triggered by the action cannot run the
    // action a second time.
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    action.run();
  }
}

/*
 * Static pass-throughs to WindowInfoTracker's companion for getting the tracker for a context,
 * installing a decorator and resetting it.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

public abstract class WindowInfoTrackerHelper {
    static {
        // Reading the companion makes sure WindowInfoTracker is initialized together with this class.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static final WindowInfoTracker getTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    public static final void overrideDecorator(WindowInfoTrackerDecorator overridingDecorator) {
        WindowInfoTracker.Companion.overrideDecorator(overridingDecorator);
    }

    public static final void reset() {
        // reset undoes overrideDecorator, returning the companion to its default decorator.
        WindowInfoTracker.Companion.reset();
    }
}
